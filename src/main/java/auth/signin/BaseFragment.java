package auth.signin;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Base platform Fragment that acts as an {@link ActivityHost}.
 */
public abstract class BaseFragment extends Fragment implements ActivityHost {

    /**
     * Lifecycle state code and saved arguments; BaseFragment itself does not read them.
     */
    public int stateCode;
    public Bundle arguments;

}
