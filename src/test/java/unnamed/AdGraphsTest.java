/*
 * Builds each dependency graph by hand from a parent component and modules, then checks what its
 * getters return and how its providers are wired, without ever asking a parent provider for a
 * value. Parent fields are set to UNASKED, so any evaluation during construction fails the test.
 * The providers a test does read give a StandInProduct whose factory, kind and dependencies expose
 * the wiring. Scoped providers are expected to hand back the same product on every call. The last
 * test shows that each graph casts certain parent bindings in its constructor and refuses a
 * provider of another type with ClassCastException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AdGraphsTest {
    /** Fails when asked: building a graph asks no provider for its value. */
    private static final ScopedProvider UNASKED = ScopedProvider.of(() -> {
        throw new AssertionError("asked while wiring");
    });

    /**
     * Unwraps a provider field to the product it builds; every provider these tests read is a
     * ValueProvider whose value is a StandInProduct.
     */
    private static StandInProduct product(Object provider) {
        return (StandInProduct) ((ValueProvider) provider).provide();
    }

    @Test
    public void appComponentGivesRendererConfigAdConfigAndSettings() {
        ParentComponent parent = new ParentComponent();
        // Only contextProvider is set; the component reads this field while being built but stores
        // the provider without calling it, as the request factory check below shows.
        parent.contextProvider = UNASKED;
        AdConfiguration config = new AdConfiguration();
        SettingsManager settings = new SettingsManager();
        ContextModule context = new ContextModule(null, config);
        AppComponent component = new AppComponent(parent, new LifecycleModule(null), new SettingsModule(settings),
                context, new AdSelectionRegister(), null, null);

        RendererConfig rendererConfig = component.getRendererConfig();
        // A second call gives the same instance, so the config is built once and kept.
        assertSame(rendererConfig, component.getRendererConfig());
        assertTrue(rendererConfig.factory instanceof LargeCompositeFactory);
        // The config takes eleven dependencies in a fixed order; the checks below pin slots 0, 1,
        // 6 and 10.
        assertEquals(11, rendererConfig.dependencies.size());
        StandInFactory requestComponent = (StandInFactory) rendererConfig.dependencies.get(0);
        assertTrue(requestComponent instanceof RequestComponentFactory);
        // The parent's provider reaches slot 1 of the request factory as the same object, not
        // wrapped.
        assertSame(parent.contextProvider, requestComponent.dependencies.get(1));
        assertSame(component.factory, rendererConfig.dependencies.get(1));
        // Slot 6 holds a provider that gives null.
        assertNull(((ValueProvider) rendererConfig.dependencies.get(6)).provide());
        assertSame(component.requestProvider, rendererConfig.dependencies.get(10));
        // Reading requestProvider builds a product of kind 8 from the context module and the
        // renderer provider, in that order.
        StandInProduct request = product(component.requestProvider);
        assertEquals(8, request.kind);
        assertEquals(Arrays.asList(context, component.rendererProvider), request.dependencies);
        assertSame(config, component.getAdConfig());
        assertSame(settings, component.getSettings());

        // With an empty ContextModule the component still builds, but getAdConfig then fails on
        // the missing config rather than returning null.
        AppComponent empty = new AppComponent(parent, null, new SettingsModule(null), new ContextModule(null, null),
                null, null, null);
        assertThrows(NullPointerException.class, empty::getAdConfig);
    }

    @Test
    public void adServiceComponentGivesAdLoaderConfigurationAndEmitter() {
        RootComponent root = new RootComponent();
        // The clock is cached over UNASKED, so reading it would still fail; the signals product
        // must only store it.
        root.clockProvider = CachedProvider.of(UNASKED);
        AdConfiguration config = new AdConfiguration();
        AdEventEmitter emitter = new AdEventEmitter();
        AdServiceComponent component = new AdServiceComponent(root, new SignalProviderModule(),
                new LifecycleModule(emitter), new AppOpenModule(config), new AdRequestModule(), null, null);

        AdLoader loader = component.adLoader();
        // adLoader hands back one instance across calls.
        assertSame(loader, component.adLoader());
        assertTrue(loader.factory instanceof AdManagerFactory);
        assertTrue(loader.dependencies.get(0) instanceof AdRequestFactory);
        assertSame(component.contextHolder, loader.dependencies.get(1));
        // As in the app component, slot 6 gives null and slot 10 is a provider of the component
        // itself.
        assertNull(((ValueProvider) loader.dependencies.get(6)).provide());
        assertSame(component.renderConfigProvider, loader.dependencies.get(10));
        StandInProduct signals = product(component.signalsProvider);
        assertEquals(13, signals.kind);
        // The signals product, kind 13, holds just the root's clock provider.
        assertEquals(Collections.singletonList(root.clockProvider), signals.dependencies);
        assertSame(config, component.adConfiguration());
        assertSame(emitter, component.eventEmitter());

        // With null modules the component builds; adConfiguration throws on the missing config,
        // while eventEmitter passes the module's null through.
        AdServiceComponent empty = new AdServiceComponent(root, null, new LifecycleModule(null),
                new AppOpenModule(null), null, null, null);
        assertThrows(NullPointerException.class, empty::adConfiguration);
        assertNull(empty.eventEmitter());
    }

    @Test
    public void adServiceGraphScopedProvidersGiveOneProductHoldingTheirWiring() {
        ParentComponent parent = new ParentComponent();
        // contextBinding is the only parent field this graph is shown to keep, and it must stay
        // unread.
        parent.contextBinding = UNASKED;
        RequestComponentModule requestModule = new RequestComponentModule();
        AdServiceGraph graph = new AdServiceGraph(parent, new SecondaryBaseModule(), new BaseModule(), requestModule,
                new AdRequestV3Module(), new RendererInterstitialModule(), null, null);

        StandInProduct network = product(graph.networkProvider);
        // product reads the scoped provider once, and get() afterwards returns that same product,
        // so the scope keeps the first value.
        assertSame(network, graph.networkProvider.get());
        assertTrue(network.factory instanceof GraphBindingFactory);
        assertSame(graph.requestModuleHolder, network.dependencies.get(1));
        assertNull(((ValueProvider) network.dependencies.get(6)).provide());
        assertSame(graph.loggerProvider, network.dependencies.get(10));
        StandInProduct clock = product(graph.clockProvider);
        assertEquals(9, clock.kind);
        // The clock product, kind 9, takes the request module and the parent's binding in that
        // order.
        assertEquals(Arrays.asList(requestModule, parent.contextBinding), clock.dependencies);
        // signalsProvider and urlProvider read one provider of the network signals, over the absent network module.
        StandInProduct signals = product(graph.signalsProvider);
        assertEquals(12, signals.kind);
        assertSame(signals.dependencies.get(0), product(graph.urlProvider).dependencies.get(0));
        StandInProduct networkSignals = product(signals.dependencies.get(0));
        assertEquals(1, networkSignals.kind);
        // Slot 1 of the network signals product gives null.
        assertNull(((ValueProvider) networkSignals.dependencies.get(1)).provide());
    }

    @Test
    public void dependencyGraphScopedProvidersGiveOneProductHoldingTheirWiring() {
        ParentComponent parent = new ParentComponent();
        // platformProvider is set to UNASKED because the context product keeps it.
        parent.platformProvider = UNASKED;
        SettingsModule settings = new SettingsModule(null);
        DependencyGraph graph = new DependencyGraph(parent, new RequestModule(), new ContextHolder(),
                new ListenerModule(), new EventModule(), settings, new QueryModule(), null, null);

        StandInProduct adapter = product(graph.adapterProvider);
        // Like the other graphs, the scoped adapter provider keeps its first product.
        assertSame(adapter, graph.adapterProvider.get());
        assertTrue(adapter.factory instanceof PipelineFactory);
        // lazyWrapper sits in slot 1 of the adapter product and the session provider in slot 10.
        assertSame(graph.lazyWrapper, adapter.dependencies.get(1));
        assertSame(graph.sessionProvider, adapter.dependencies.get(10));
        // requestFactory is built after the loader and config providers it takes.
        RequestFactory request = (RequestFactory) adapter.dependencies.get(4);
        assertSame(graph.loaderProvider, request.dependencies.get(3));
        assertSame(graph.configProvider, request.dependencies.get(4));
        StandInProduct session = product(graph.sessionProvider);
        assertEquals(8, session.kind);
        // The session product, kind 8, takes the settings module and the renderer provider in that
        // order.
        assertEquals(Arrays.asList(settings, graph.rendererProvider), session.dependencies);
        StandInProduct context = product(graph.contextProvider);
        assertEquals(13, context.kind);
        assertEquals(Collections.singletonList(parent.platformProvider), context.dependencies);
    }

    @Test
    public void parentBindingOfAnotherProviderTypeIsRefusedWhileTheGraphIsBuilt() {
        // A plain lambda ValueProvider, not a ScopedProvider; each graph below gets it in the one
        // parent field it casts.
        ValueProvider plain = () -> null;
        ParentComponent appParent = new ParentComponent();
        appParent.applicationProvider = plain;
        // AppComponent fails on applicationProvider during construction, before any getter is
        // called.
        assertThrows(ClassCastException.class, () -> new AppComponent(appParent, null, new SettingsModule(null),
                new ContextModule(null, null), null, null, null));
        ParentComponent serviceParent = new ParentComponent();
        serviceParent.appInfoBinding = plain;
        // AdServiceGraph fails the same way on appInfoBinding.
        assertThrows(ClassCastException.class, () -> new AdServiceGraph(serviceParent, new SecondaryBaseModule(),
                new BaseModule(), new RequestComponentModule(), new AdRequestV3Module(), new RendererInterstitialModule(),
                null, null));
        ParentComponent dependencyParent = new ParentComponent();
        dependencyParent.storageProvider = plain;
        // DependencyGraph fails the same way on storageProvider.
        assertThrows(ClassCastException.class, () -> new DependencyGraph(dependencyParent, new RequestModule(),
                new ContextHolder(), new ListenerModule(), new EventModule(), new SettingsModule(null), new QueryModule(),
                null, null));
    }
}
