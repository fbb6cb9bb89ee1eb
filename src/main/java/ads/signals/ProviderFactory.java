/*
 * Builds a new object on every get call, chosen by the kind fixed at construction: 0 gives a
 * QueryJsonMap, 1 a ProvidedInstance built with 2, and any other value a StageTransition from
 * a5.SIGNALS to a5.RENDERER.
 */
package ads.signals;

import com.google.android.gms.internal.ads.a5;

import app.ads2.InstanceProvider;
import app.ads2.StageTransition;

public final class ProviderFactory implements InstanceProvider {
    public final int kind;

    public ProviderFactory(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object  get()
    {
        switch (this.kind)
        {
            case 0:

                return new QueryJsonMap();
            case 1:

                return new helpers.ProvidedInstance(2);
            default:

                return new StageTransition(a5.SIGNALS, a5.RENDERER);
        }
    }
}
