// Stand-in: the Application base class of the build, a plain Application.
package x0;

import android.app.Application;

public class b_2 extends Application {
}
