// Stand-in for AndroidX ToolbarWidgetWrapper's state, whose fields are package-private there.
package androidx.appcompat.widget;

import android.view.Window;

public class ToolbarWidgetWrapperState {

    public Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
}
