/*
 * Draws one of three Compose bodies, picked by the kind each constructor fixes. Kind 0 is a column
 * with a two-option segmented control and kW, V, cos φ and result fields. Kind 1 is a column whose
 * second segment switches its last field between a °C range and an mV reading. Kind 2 is a
 * scaffold that picks a wide or narrow arrangement from the width it is given. All state sits in
 * final Object fields that invoke casts back, so each branch must cast exactly the types its
 * constructor stored.
 */
package app.calc.screens;

import material.LocalThemeColors;
import material.NavigationRail;
import material.Scaffold;
import material.SnackbarHostState;
import material.ThemeColors;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.calc.R;
import app.components.ChoiceGroup;

import app.data.ValueRange;

import app.ui.TypefaceCreator;

import app.ui.BottomBarContent;
import app.ui2.StringState;
import app.ui2.NavBarContent;
import app.ui.NavBarLambda;
import app.ui2.OptionalContent;
import app.ui.Sizes;
import app.ui.TopBarContent;

import app.calc.model.ThermocoupleType;

import arrangement.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorPanel implements Function3 {
	/**
	 * Fixed to 2, 0 or 1 by the three constructors and never changed, so the runtime types of the
	 * Object fields below depend on it.
	 */
	public final int kind;
	/**
	 * The same field holds different types per kind. thirdValue is a StringState in kind 0, a
	 * ThermocoupleType in kind 1 and a List<String> in kind 2. fifthValue is a String in kinds 0 and 1 but
	 * a SnackbarHostState in kind 2.
	 */
	public final Object firstValue;
	public final Object secondValue;
	public final String title;
	public final Object thirdValue;
	public final String label;
	public final Object fourthValue;
	public final Object fifthValue;
	public final Object sixthValue;

	/**
	 * Builds the kind 2 scaffold; the lambdas and the list are stored as given and only cast back
	 * in the default branch of invoke.
	 */
	public CalculatorPanel(Function2 firstValue, Function3 secondValue, String title, List thirdValue, String label, Function1 fourthValue, SnackbarHostState fifthValue, ComposableLambda sixthValue) {
		this.kind = 2;
		this.firstValue = (Object) firstValue;
		this.secondValue = (Object) secondValue;
		this.title = title;
		this.thirdValue = (Object) thirdValue;
		this.label = label;
		this.fourthValue = (Object) fourthValue;
		this.fifthValue = (Object) fifthValue;
		this.sixthValue = (Object) sixthValue;
	}

	/**
	 * Draws the body for this kind and always returns Unit.INSTANCE. Any value of kind other than 0 or
	 * 1 runs the kind 2 body.
	 */
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		switch(this.kind) {
			case 0: {
				scopes.ColumnScope column = (scopes.ColumnScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int i = ((Number)changedArg).intValue();
				Intrinsics.checkNotNullParameter(column, "$this$RamkaKalkulatora");
				// The body is skipped only when this bit test matches and composer.getSkipping() is true.
				// Worked example: changedArg 16 gives 16 & 17 = 16, so it may be skipped; 17 and 0
				// give 17 and 0, so it is always drawn.
				if ((i & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else
				{
					List<String> items = CollectionsKt.listOf(new String[]{"1~", "3~"});

					// The segment index and the listener built below both use the MutableIntState in
					// sixthValue.
					int j = ((MutableIntState)this.sixthValue).getIntValue();
					composer.startReplaceGroup(1971659210);
					boolean changed = composer.changedInstance(this.firstValue);

					Object cached = composer.rememberedValue();
					// Unlike kind 1, the listener is rebuilt whenever composer.changedInstance reports
					// firstValue as changed, not only when the cache holds Composer.Companion.getEmpty().
					// FavoriteToggleLambda captures firstValue, so an instance holding an earlier
					// StringState is not reused.
					if (changed || cached == Composer.Companion.getEmpty()) {
						cached = new FavoriteToggleLambda((StringState)this.firstValue, 1, (MutableIntState)this.sixthValue);
						composer.updateRememberedValue(cached);
					}

					Function1 themeListener = (Function1)cached;
					composer.endReplaceGroup();

					ChoiceGroup.segmented(items, j, themeListener, composer, 6);
					// The kW field edits secondValue, while the V field edits firstValue, the same
					// StringState the segment listener captures.
					TypefaceCreator.showLabeledField(this.title, (StringState)this.secondValue, null, "kW", ValueRange.POSITIVE, null, false, null, composer, 3072, 228);
					TypefaceCreator.showLabeledField(this.label, (StringState)this.firstValue, null, "V", ValueRange.POSITIVE, null, false, null, composer, 3072, 228);
					TypefaceCreator.showLabeledField("cos \u03c6", (StringState)this.thirdValue, null, null, new ValueRange(0.0, 1.0, 8), null, false, null, composer, 6, 236);
					// Only this last field passes true as its seventh argument. Its label is the
					// kind 0 constructor's String fifthValue, and it shows fourthValue.
					TypefaceCreator.showLabeledField((String) this.fifthValue, (StringState)this.fourthValue, null, null, new ValueRange(0.0, 1.0, 8), null, true, null, composer, 1572864, 172);
				}

				return Unit.INSTANCE;
			}
			case 1: {
				scopes.ColumnScope column = (scopes.ColumnScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int i = ((Number)changedArg).intValue();

				Intrinsics.checkNotNullParameter(column, "$this$RamkaKalkulatora");
				if ((i & 17) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else
				{
					// Items are the ThermocoupleType names in declaration order, so the index in
					// sixthValue is a position in ThermocoupleType.entries; reordering the enum changes
					// which unit an index selects.
					List<String> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ThermocoupleType.entries, 10));
					for(ThermocoupleType thermocouple : (Iterable<ThermocoupleType>) ThermocoupleType.entries) {
						items.add(thermocouple.name());
					}

					int j = ((MutableIntState)this.sixthValue).getIntValue();
					composer.startReplaceGroup(1853658108);

					Object selector = composer.rememberedValue();
					// Both listeners here are created only when the cached value equals Composer.Companion.getEmpty()
					// and are then reused on every later pass.
					if (selector == Composer.Companion.getEmpty()) {
						selector = new ListSelectorLambda((MutableIntState)this.sixthValue, 11);
						composer.updateRememberedValue(selector);
					}

					Function1 themeListener = (Function1)selector;
					composer.endReplaceGroup();

					ChoiceGroup.segmented(items, j, themeListener, composer, 384);
					List<String> items2 = CollectionsKt.listOf(new String[]{TypefaceCreator.getStringResource(R.string.mode_tc_temp_to_mv, composer), TypefaceCreator.getStringResource(R.string.mode_tc_mv_to_temp, composer)});

					int k2 = ((MutableIntState)this.fourthValue).getIntValue();
					composer.startReplaceGroup(1853661917);

					Object modeSelector = composer.rememberedValue();
					if (modeSelector == Composer.Companion.getEmpty()) {
						modeSelector = new ListSelectorLambda((MutableIntState)this.fourthValue, 12);
						composer.updateRememberedValue(modeSelector);
					}

					Function1 themeListener2 = (Function1)modeSelector;
					composer.endReplaceGroup();

					ChoiceGroup.segmented(items2, k2, themeListener2, composer, 384);
					String tempRange = TypefaceCreator.getStringResource(R.string.hint_cold_junction, composer);
					TypefaceCreator.showLabeledField(this.title, (StringState)this.firstValue, null, "\u00b0C", null, tempRange, false, null, composer, 3072, 212);

					ValueRange range = null;
					String unit;
					int defaults;
					String fieldLabel;
					// Mode index 0 gives a °C field bounded by the ranges of the ThermocoupleType stored
					// in thirdValue at construction; the unit index in sixthValue is not read
					// here. Any other index gives an mV field with a null ValueRange. Each branch
					// calls composer.startReplaceGroup once and the single composer.endReplaceGroup() below follows either,
					// so the two must stay balanced.
					if (((MutableIntState)this.fourthValue).getIntValue() == 0) {
						composer.startReplaceGroup(1853666277);
						ThermocoupleType thermocouple = (ThermocoupleType)this.thirdValue;

						// the range spans from the first entry's lower bound to the last entry's upper bound
						range = new ValueRange(CollectionsKt.first(thermocouple.ranges).min, CollectionsKt.last(thermocouple.ranges).max, 12);
						fieldLabel = this.label;
						defaults = 164;
						unit = "\u00b0C";
					}
					else
					{
						composer.startReplaceGroup(1853669156);
						fieldLabel = (String) this.fifthValue;
						unit = "mV";
						defaults = 180;
					}

					// Worked example: mode 0 passes this.label, °C, the range ValueRange and 164;
					// mode 1 passes fifthValue, mV, null and 180.
					TypefaceCreator.showLabeledField(fieldLabel, (StringState)this.secondValue, null, unit, range, null, true, null, composer, 1575936, defaults);
					composer.endReplaceGroup();
				}

				return Unit.INSTANCE;
			}
			default: {
				scopes.BoxWithConstraintsScope boxWithConstraintsScope = (scopes.BoxWithConstraintsScope)scopeArg;
				Composer composer = (Composer)composerArg;
				int i = ((Number)changedArg).intValue();
				Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
				// When the bits under 6 are clear, the value first gains 4 or 2 depending on
				// composer.changed, and is then masked with 19 and compared to 18. Worked example: 16
				// with composer.changed false becomes 18, and 18 & 19 = 18, so it may be skipped; 0
				// becomes 2 or 4 and is always drawn.
				if ((((i & 6) == 0 ? i | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : i) & 19) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else
				{
					long constraints = boxWithConstraintsScope.constraints;
					float maxWidth;
					// When the hasBoundedWidth test fails, the width is positive infinity, which
					// Float.compare ranks at or above wideLayoutWidth, so the wide layout is
					// chosen.
					if (layout.Constraints.hasBoundedWidth(constraints)) {
						int h = layout.Constraints.maxWidth(constraints);
						maxWidth = boxWithConstraintsScope.density.toDp(h);
					}
					else
					{
						maxWidth = Float.POSITIVE_INFINITY;
					}

					// wide layout once the available width reaches the breakpoint
					boolean wide = Float.compare(maxWidth, Sizes.wideLayoutWidth) >= 0;

					// Built before the branch and passed to Scaffold.render in both layouts, so the
					// ScreenContentLambda over secondValue and title appears either way.
					ComposableLambda extraLambda = ComposableLambdaKt.rememberComposableLambda(-1584097495, true, new ScreenContentLambda((Function3)this.secondValue, 5, this.title), composer, 54);
					if (wide) {
						composer.startReplaceGroup(-1857092001);

						FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
						MeasurePolicy mp = arrangement.RowMeasure.policy(arrangement.Arrangements.start, modifier.Alignment.top, composer, 0);
						int s = composer.getCompoundKeyHash();
						CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
						modifier.Modifier mod = modifier.ComposedModifier.materialize(composer, fillElement);

						uinode.NodeCompanion.instance.getClass();
						uinode.NodeFactory factory = uinode.ComposeUiNode.factory;

						// composer.startReusableNode() pairs with the composer.endNode() near the end of this
						// branch, and the composer.endReplaceGroup() after it pairs with the composer.startReplaceGroup
						// above.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(factory);
						}
						else
						{
							composer.useNode();
						}

						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mp)) {
							composer.updateRememberedValue(mp);
							composer.apply(mp, uinode.ComposeUiNode.setMeasurePolicy);
						}
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), context)) {
							composer.updateRememberedValue(context);
							composer.apply(context, uinode.ComposeUiNode.setLocals);
						}

						uinode.NodeSetter setter = uinode.ComposeUiNode.setCompositeKeyHash;
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), s)) {
							composer.updateRememberedValue(Integer.valueOf(s));
							composer.apply(Integer.valueOf(s), setter);
						}

						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), mod)) {
							composer.updateRememberedValue(mod);
							composer.apply(mod, uinode.ComposeUiNode.setModifier);
						}
						long background = ((ThemeColors)composer.consume(LocalThemeColors.local)).surfaceContainer;
						// The wide layout puts firstValue in a top bar and the list in a side bar.
						// The narrow layout passes firstValue straight to Scaffold.render and uses
						// NavBarLambda instead.
						ComposableLambda topAppBar = ComposableLambdaKt.rememberComposableLambda(380231037, true, new TopBarContent((Function2)this.firstValue, 1), composer, 54);
						ComposableLambda sideBar = ComposableLambdaKt.rememberComposableLambda(288920831, true, new NavBarContent((List<String>)this.thirdValue, this.label, (Function1)this.fourthValue, 0), composer, 54);
						NavigationRail.render(null, background, 0L, topAppBar, null, sideBar, composer, 199680);

						ComposableLambda snackbar = ComposableLambdaKt.rememberComposableLambda(-482995875, true, new OptionalContent((SnackbarHostState)this.fifthValue, 0), composer, 54);
						// OptionalContent and BottomBarContent get variant 0 here and 1 in the
						// narrow branch. Both layouts pass the same label, thirdValue and
						// sixthValue.
						ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(141523622, true, new BottomBarContent(this.label, (List<String>)this.thirdValue, (ComposableLambda)this.sixthValue, 0), composer, 54);
						Scaffold.render(null, extraLambda, null, snackbar, null, 0, 0L, 0L, null, bottomBar, composer, 805309488, 501);

						composer.endNode();
						composer.endReplaceGroup();
					}
					else
					{
						composer.startReplaceGroup(-1856321620);

						ComposableLambda extraLambda2 = ComposableLambdaKt.rememberComposableLambda(685864385, true, new NavBarLambda((List<String>)this.thirdValue, this.label, (Function1)this.fourthValue), composer, 54);
						ComposableLambda snackbar2 = ComposableLambdaKt.rememberComposableLambda(-770548670, true, new OptionalContent((SnackbarHostState)this.fifthValue, 1), composer, 54);
						ComposableLambda bottomBar2 = ComposableLambdaKt.rememberComposableLambda(-1716986997, true, new BottomBarContent(this.label, (List<String>)this.thirdValue, (ComposableLambda)this.sixthValue, 1), composer, 54);
						Scaffold.render(null, extraLambda, extraLambda2, snackbar2, (Function2)this.firstValue, 0, 0L, 0L, null, bottomBar2, composer, 805309872, 481);

						composer.endReplaceGroup();
					}
				}

				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Kind 0: fifthValue is the last field's label, and sixthValue is the MutableIntState index of the
	 * segmented control.
	 */
	public CalculatorPanel(StringState firstValue, String title, StringState secondValue, String label, StringState thirdValue, String fifthValue, StringState fourthValue, MutableIntState sixthValue) {
		this.kind = 0;
		this.firstValue = (Object) firstValue;
		this.title = title;
		this.secondValue = (Object) secondValue;
		this.label = label;
		this.thirdValue = (Object) thirdValue;
		this.fifthValue = (Object) fifthValue;
		this.fourthValue = (Object) fourthValue;
		this.sixthValue = (Object) sixthValue;
	}

	/**
	 * Kind 1: thirdValue is the ThermocoupleType whose ranges bound the °C field. sixthValue holds the
	 * unit index and fourthValue holds the mode index.
	 */
	public CalculatorPanel(String title, StringState firstValue, String label, StringState secondValue, ThermocoupleType thirdValue, String fifthValue, MutableIntState sixthValue, MutableIntState fourthValue) {
		this.kind = 1;
		this.title = title;
		this.firstValue = (Object) firstValue;
		this.label = label;
		this.secondValue = (Object) secondValue;
		this.thirdValue = (Object) thirdValue;
		this.fifthValue = (Object) fifthValue;
		this.sixthValue = (Object) sixthValue;
		this.fourthValue = (Object) fourthValue;
	}
}
