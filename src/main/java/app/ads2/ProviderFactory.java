/*
 * Assembles a ProvidedComponent from stored providers. createInstance asks each provider in turn
 * for its value and passes all results, plus the static AdExecutors.DEFAULT executor, to
 * ProvidedComponent's constructor. Three providers are cast to specific factory types and use
 * their typed methods; the others return a generic object that is cast to the expected type.
 */
package app.ads2;

import app.dialog2.AppState;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ProviderFactory implements DependencyFactory {
    public final DependencyProvider appProvider;
    public final DependencyProvider configProvider;
    public final DependencyProvider executorProvider;
    public final DependencyProvider fileProvider;
    public final DependencyProvider handlerProvider;
    public final DependencyProvider idProvider;
    public final DependencyProvider settingsProvider;
    public final DependencyProvider storeProvider;

    /**
     * Callers must pass providers in this parameter order, which differs from the field order; the
     * handler provider, for example, is the sixth argument.
     */
    public ProviderFactory(
            DependencyProvider appProvider,
            DependencyProvider configProvider,
            DependencyProvider idProvider,
            DependencyProvider settingsProvider,
            DependencyProvider storeProvider,
            DependencyProvider handlerProvider,
            DependencyProvider executorProvider,
            DependencyProvider unusedProvider,
            DependencyProvider fileProvider) {
        this.appProvider = appProvider;
        this.configProvider = configProvider;
        this.idProvider = idProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
        this.fileProvider = fileProvider;
    }

    @Override
    public ProvidedComponent createInstance() {
        // appProvider, configProvider and settingsProvider must really be AppStateFactory,
        // ConfigStateFactory and SettingsStateFactory, or the first createInstance call throws
        // ClassCastException.
        AppState appProvider = ((AppStateFactory) this.appProvider).createInstance();
        ConfigState configProvider = ((ConfigStateFactory) this.configProvider).provide();
        IdSource idProvider = (IdSource) this.idProvider.createInstance();
        SettingsState settingsProvider = ((SettingsStateFactory) this.settingsProvider).provide();
        StoreSource storeProvider = (StoreSource) this.storeProvider.createInstance();
        HandlerSource handlerProvider = (HandlerSource) this.handlerProvider.createInstance();
        Executor executor = (Executor) this.executorProvider.createInstance();
        // This executor comes from a static constant, not a provider; if it were null,
        // requireNonNull would throw with the given message.
        ListeningExecutor listeningExecutor = AdExecutors.DEFAULT;
        Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
        FileSource fileSource = (FileSource) this.fileProvider.createInstance();
        // Argument order matters here: the plain executor precedes the listening executor, and the
        // file source comes last.
        ProvidedComponent component = new ProvidedComponent(appProvider, configProvider, idProvider, settingsProvider, storeProvider, handlerProvider, executor, listeningExecutor, fileSource);
        return component;
    }
}
