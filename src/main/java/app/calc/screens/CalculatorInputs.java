/*
 * Draws one of two input columns, chosen by the kind each constructor fixes. Kind 0 uses a
 * segmented control to choose between two mm fields and one N field, then always shows a bar field
 * and a final field. Kind 1 combines a dropdown over CalculatorScreens.analogRanges, a mode
 * control, and two fields whose unit text is the MutableState in stateValue. It also has a text field on
 * that MutableState and a final field whose label and unit follow the mode.
 */
package app.calc.screens;

import material.TextFields;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.calc.R;
import app.components.ChoiceGroup;

import app.data.ValueRange;

import app.ui.TypefaceCreator;

import app.ui2.StringState;

import androidx.compose.runtime.Composer;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CalculatorInputs implements Function3 {
	public final int kind;
	public final String title;
	public final StringState firstValue;
	/**
	 * stateValue is a StringState in kind 0 and a MutableState in kind 1. secondStateHolder is a StringState
	 * in kind 0 and a MutableIntState in kind 1. The casts in invoke rely on this.
	 */
	public final Object stateValue;
	public final String label;
	public final StringState secondValue;
	public final String unitLabel;
	public final StringState thirdValue;
	public final String barLabel;
	public final String suffixLabel;
	public final MutableIntState stateHolder;
	public final Object secondStateHolder;

	/**
	 * Builds kind 1. Several parameters land in differently named fields: barLabel in unitLabel,
	 * suffixLabel in barLabel, formulaLabel in suffixLabel, methodIndex in stateHolder and
	 * barMethodIndex in secondStateHolder.
	 */
	public CalculatorInputs(String labelValue, StringState valueObj, MutableState labelStateObj, String unitLabel, StringState unitValueObj, String barLabel, StringState secondValueObj, String suffixLabel, String formulaLabel, MutableIntState methodIndex, MutableIntState barMethodIndex) {
		this.kind = 1;
		this.title = labelValue;
		this.firstValue = valueObj;
		this.stateValue = labelStateObj;
		this.label = unitLabel;
		this.secondValue = unitValueObj;
		this.unitLabel = barLabel;
		this.thirdValue = secondValueObj;
		this.barLabel = suffixLabel;
		this.suffixLabel = formulaLabel;
		this.stateHolder = methodIndex;
		this.secondStateHolder = barMethodIndex;
	}

	/**
	 * Both branches skip their body only when the changed value masked with 17 equals 16 and
	 * composer.getSkipping() is true, and both return Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object p1, Object text, Object modifier) {
		switch (this.kind) {
			case 0: {
				scopes.ColumnScope columnScope = (scopes.ColumnScope) p1;
				Composer composer = (Composer) text;
				int token = ((Number) modifier).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$RamkaKalkulatora");
				if ((token & 17) != 16 || !composer.getSkipping()) {
					List choice = CollectionsKt.listOf(new String[]{TypefaceCreator.getStringResource(R.string.mode_cylinder_forces, composer), TypefaceCreator.getStringResource(R.string.mode_cylinder_bore, composer)});
					int choice1 = this.stateHolder.getIntValue();
					composer.startReplaceGroup(-1814736336);
					Object next = composer.rememberedValue();
					if (next == Composer.Companion.getEmpty()) {
						// Cached once. The same stateHolder sets the segment index and is read
						// again just below to choose the fields.
						next = new ListSelectorLambda(this.stateHolder, 6);
						composer.updateRememberedValue(next);
					}
					Function1 themeListener = (Function1) next;
					composer.endReplaceGroup();
					ChoiceGroup.segmented(choice, choice1, themeListener, composer, 384);
					// Index 0 shows two mm fields, the second with ValueRange.NON_NEGATIVE; any other
					// index shows a single N field over thirdValue. Each branch opens and closes
					// its own composer.startReplaceGroup group.
					if (this.stateHolder.getIntValue() == 0) {
						composer.startReplaceGroup(-422211204);
						TypefaceCreator.showLabeledField(this.title, this.firstValue, null, "mm", ValueRange.POSITIVE, null, false, null, composer, 3072, 228);
						TypefaceCreator.showLabeledField(this.label, this.secondValue, null, "mm", ValueRange.NON_NEGATIVE, null, false, null, composer, 3072, 228);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1814730465);
						TypefaceCreator.showLabeledField(this.unitLabel, this.thirdValue, null, "N", ValueRange.POSITIVE, null, false, null, composer, 3072, 228);
						composer.endReplaceGroup();
					}
					// Drawn for either index. The final field is the only one passing true as its
					// seventh argument.
					TypefaceCreator.showLabeledField(this.barLabel, (StringState) this.stateValue, null, "bar", ValueRange.POSITIVE, null, false, null, composer, 3072, 228);
					TypefaceCreator.showLabeledField(this.suffixLabel, (StringState) this.secondStateHolder, null, null, new ValueRange(0.0, 1.0, 8), null, true, null, composer, 1572864, 172);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				scopes.ColumnScope columnScope = (scopes.ColumnScope) p1;
				Composer composer = (Composer) text;
				int token = ((Number) modifier).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$RamkaKalkulatora");
				if ((token & 17) != 16 || !composer.getSkipping()) {
					String typeLabel = TypefaceCreator.getStringResource(R.string.label_signal_range, composer);
					// Options are the first string of each analogRanges entry in order, so the index
					// in stateHolder is a position in that list.
					ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(CalculatorScreens.analogRanges, 10));
					for (Triple optionEntry : (Iterable<Triple>) CalculatorScreens.analogRanges) {
						options.add((String) optionEntry.getFirst());
					}
					int selectedType = this.stateHolder.getIntValue();
					composer.startReplaceGroup(1509014709);
					Object listener = composer.rememberedValue();
					if (listener == Composer.Companion.getEmpty()) {
						listener = new ListSelectorLambda(this.stateHolder, 9);
						composer.updateRememberedValue(listener);
					}
					composer.endReplaceGroup();
					TypefaceCreator.showChoiceRow(typeLabel, options, selectedType, (Function1) listener, null, composer, 3072);
					List modeOptions = CollectionsKt.listOf(new String[]{TypefaceCreator.getStringResource(R.string.mode_signal_signal_to_value, composer), TypefaceCreator.getStringResource(R.string.mode_signal_value_to_signal, composer)});
					int modeSelection = ((MutableIntState) this.secondStateHolder).getIntValue();
					composer.startReplaceGroup(1509018678);
					Object modeListener = composer.rememberedValue();
					if (modeListener == Composer.Companion.getEmpty()) {
						modeListener = new ListSelectorLambda((MutableIntState) this.secondStateHolder, 10);
						composer.updateRememberedValue(modeListener);
					}
					composer.endReplaceGroup();
					ChoiceGroup.segmented(modeOptions, modeSelection, (Function1) modeListener, composer, 384);
					// Both fields read their unit text from the current value of the MutableState in
					// stateValue on every pass.
					TypefaceCreator.showLabeledField(this.title, this.firstValue, null, (String) ((MutableState) this.stateValue).getValue(), null, null, false, null, composer, 0, 244);
					TypefaceCreator.showLabeledField(this.label, this.secondValue, null, (String) ((MutableState) this.stateValue).getValue(), null, null, false, null, composer, 0, 244);
					FillElement modifier2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
					composer.startReplaceGroup(1509023491);
					Object setter = composer.rememberedValue();
					if (setter == Composer.Companion.getEmpty()) {
						setter = new StateSetterLambda((MutableState) this.stateValue, 2);
						composer.updateRememberedValue(setter);
					}
					composer.endReplaceGroup();
					// This text field shows that same MutableState, with a cached StateSetterLambda built
					// from it as the callback.
					TextFields.textField((String) ((MutableState) this.stateValue).getValue(), (Function1) setter, modifier2, false, false, null, FooterLambdas.content, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
					String supportText;
					String label;
					// Worked example: mode 0 labels the last field with unitLabel and suffixes it
					// with barLabel, which hold the kind 1 constructor's barLabel and suffixLabel
					// arguments. Mode 1 uses suffixLabel with the MutableState text as the suffix.
					if (((MutableIntState) this.secondStateHolder).getIntValue() == 0) {
						composer.startReplaceGroup(1509028797);
						supportText = this.barLabel;
						label = this.unitLabel;
					} else {
						composer.startReplaceGroup(1509030659);
						supportText = (String) ((MutableState) this.stateValue).getValue();
						label = this.suffixLabel;
					}
					TypefaceCreator.showLabeledField(label, this.thirdValue, null, supportText, null, null, true, null, composer, 1572864, 180);
					// Follows whichever composer.startReplaceGroup the mode branch opened.
					composer.endReplaceGroup();
					return Unit.INSTANCE;
				}
				composer.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}
	}

	public CalculatorInputs(String title, StringState firstValue, String label, StringState secondValue, String unitLabel, StringState thirdValue, String barLabel, StringState stateValue, String suffixLabel, StringState secondStateHolder, MutableIntState stateHolder) {
		this.kind = 0;
		this.title = title;
		this.firstValue = firstValue;
		this.label = label;
		this.secondValue = secondValue;
		this.unitLabel = unitLabel;
		this.thirdValue = thirdValue;
		this.barLabel = barLabel;
		this.stateValue = stateValue;
		this.suffixLabel = suffixLabel;
		this.secondStateHolder = secondStateHolder;
		this.stateHolder = stateHolder;
	}
}
