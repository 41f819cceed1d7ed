// Bridge: the first commit's minified name for the Compose runtime's composer class. The real
// class cannot be cast to, so callers wrap the composer they are given (n_2.of) and call its
// minified members, each handed on to the Composer API.
package androidx.compose.runtime;

import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Composer {
    public final Composer c;

    private n_2(Composer composer) {
        this.c = composer;
    }

    public static n_2 of(Composer composer) {
        return composer instanceof n_2 ? (n_2) composer : new n_2(composer);
    }

    // minified members
    public boolean A() { return c.getInserting(); }
    public boolean B() { return c.getSkipping(); }
    public void T() { c.skipToGroupEnd(); }
    public void a0(int key) { c.startReplaceGroup(key); }
    public void b0(int key) { c.startReplaceableGroup(key); }
    public Composer c0(int key) { return c.startRestartGroup(key); }
    public void p(boolean isNode) { if (isNode) c.endNode(); else c.endReplaceGroup(); }
    public void r() { c.endNode(); }
    public void s() { c.endReplaceGroup(); }
    public boolean i(Object value) { return c.changed(value); }
    public boolean g(Object value) { return c.changedInstance(value); }
    public boolean e(int value) { return c.changed(value); }
    public boolean d(float value) { return c.changed(value); }
    public boolean f(long value) { return c.changed(value); }
    public Object N() { return c.rememberedValue(); }
    public void l0(Object value) { c.updateRememberedValue(value); }
    public Object k(CompositionLocal local) { return c.consume(local); }
    public CompositionLocalMap m() { return c.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap x() { return c.getCurrentCompositionLocalMap(); }
    public void e0() { c.startReusableNode(); }
    public void l(Function0 factory) { c.createNode(factory); }
    public void o0() { c.useNode(); }
    public boolean Q(int flags, boolean parametersChanged) { return parametersChanged || !c.getSkipping(); }

    /** endRestartGroup: the restart block is read from the returned holder when a recomposition runs. */
    public v0_2 t() {
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope == null) return null;
        v0_2 holder = new v0_2();
        scope.updateScope((composer, changed) -> {
            holder.d.invoke(composer, changed);
            return Unit.INSTANCE;
        });
        return holder;
    }

    // Composer, handed on
    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { c.endMovableGroup(); }
    @Override public void startDefaults() { c.startDefaults(); }
    @Override public void endDefaults() { c.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return c.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return c.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { c.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); }
    @Override public void startNode() { c.startNode(); }
    @Override public void startReusableNode() { c.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); }
    @Override public void useNode() { c.useNode(); }
    @Override public void endNode() { c.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { c.endReusableGroup(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { return c.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c.changed(value); }
    @Override public boolean changed(boolean value) { return c.changed(value); }
    @Override public boolean changed(char value) { return c.changed(value); }
    @Override public boolean changed(byte value) { return c.changed(value); }
    @Override public boolean changed(short value) { return c.changed(value); }
    @Override public boolean changed(int value) { return c.changed(value); }
    @Override public boolean changed(float value) { return c.changed(value); }
    @Override public boolean changed(long value) { return c.changed(value); }
    @Override public boolean changed(double value) { return c.changed(value); }
    @Override public boolean changedInstance(Object value) { return c.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return c.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); }
    @Override public void endProviders() { c.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); }
    @Override public void endProvider() { c.endProvider(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
