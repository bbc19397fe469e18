/*
 * Draws one of two input columns, chosen by the kind each constructor fixes. Kind 0 uses a
 * segmented control to choose between two mm fields and one N field, then always shows a bar field
 * and a final field. Kind 1 combines a dropdown over CalculatorScreens.analogRanges, a mode
 * control, and two fields whose unit text is the Y_2 in stateValue. It also has a text field on
 * that Y_2 and a final field whose label and unit follow the mode.
 */
package app.calc.screens;

import Q.w1_2;

import T.Y_2;
import T.c0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.components.ChoiceGroup;

import app.data.ColorRole;

import app.forms.InputFields;

import app.ui.FieldValue;

public final class CalculatorInputs implements B3.f_2 {
	public final int kind;
	public final String title;
	public final FieldValue firstValue;
	/**
	 * stateValue is a FieldValue in kind 0 and a Y_2 in kind 1. secondStateHolder is a FieldValue
	 * in kind 0 and a c0_2 in kind 1. The casts in d rely on this.
	 */
	public final Object stateValue;
	public final String label;
	public final FieldValue secondValue;
	public final String unitLabel;
	public final FieldValue thirdValue;
	public final String barLabel;
	public final String suffixLabel;
	public final c0_2 stateHolder;
	public final Object secondStateHolder;

	/**
	 * Builds kind 1. Several parameters land in differently named fields: barLabel in unitLabel,
	 * suffixLabel in barLabel, formulaLabel in suffixLabel, methodIndex in stateHolder and
	 * barMethodIndex in secondStateHolder.
	 */
	public CalculatorInputs(String labelValue, FieldValue valueObj, Y_2 labelStateObj, String unitLabel, FieldValue unitValueObj, String barLabel, FieldValue secondValueObj, String suffixLabel, String formulaLabel, c0_2 methodIndex, c0_2 barMethodIndex) {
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
	 * composer.y() is true, and both return o3.m_2.a.
	 */
	@Override
	public final Object d(Object p1, Object text, Object modifier) {
		switch (this.kind) {
			case 0: {
				z.u_2 columnScope = (z.u_2) p1;
				T.p_2 composer = (T.p_2) text;
				int token = ((Number) modifier).intValue();
				C3.j.e(columnScope, "$this$RamkaKalkulatora");
				if ((token & 17) != 16 || !composer.y()) {
					List choice = p3.l_2.m0(new String[]{InputFields.string(2131558609, composer), InputFields.string(2131558601, composer)});
					int choice1 = this.stateHolder.h();
					composer.R(-1814736336);
					Object next = composer.H();
					if (next == T.l_2.a) {
						// Cached once. The same stateHolder sets the segment index and is read
						// again just below to choose the fields.
						next = new ListSelectorLambda(this.stateHolder, 6);
						composer.b0(next);
					}
					B3.c_2 themeListener = (B3.c_2) next;
					composer.p(false);
					ChoiceGroup.segmented(choice, choice1, themeListener, composer, 384);
					// Index 0 shows two mm fields, the second with ColorRole.ALTERNATE; any other
					// index shows a single N field over thirdValue. Each branch opens and closes
					// its own composer.R group.
					if (this.stateHolder.h() == 0) {
						composer.R(-422211204);
						InputFields.numberField(this.title, this.firstValue, null, "mm", ColorRole.STANDARD, null, false, null, composer, 3072, 228);
						InputFields.numberField(this.label, this.secondValue, null, "mm", ColorRole.ALTERNATE, null, false, null, composer, 3072, 228);
						composer.p(false);
					} else {
						composer.R(-1814730465);
						InputFields.numberField(this.unitLabel, this.thirdValue, null, "N", ColorRole.STANDARD, null, false, null, composer, 3072, 228);
						composer.p(false);
					}
					// Drawn for either index. The final field is the only one passing true as its
					// seventh argument.
					InputFields.numberField(this.barLabel, (FieldValue) this.stateValue, null, "bar", ColorRole.STANDARD, null, false, null, composer, 3072, 228);
					InputFields.numberField(this.suffixLabel, (FieldValue) this.secondStateHolder, null, null, new ColorRole(0.0, 1.0, 8), null, true, null, composer, 1572864, 172);
				} else {
					composer.M();
				}
				return o3.m_2.a;
			}
			default: {
				z.u_2 columnScope = (z.u_2) p1;
				T.p_2 composer = (T.p_2) text;
				int token = ((Number) modifier).intValue();
				C3.j.e(columnScope, "$this$RamkaKalkulatora");
				if ((token & 17) != 16 || !composer.y()) {
					String typeLabel = InputFields.string(2131558775, composer);
					// Options are the k string of each analogRanges entry in order, so the index
					// in stateHolder is a position in that list.
					List options = new ArrayList(p3.m_2.p0(CalculatorScreens.analogRanges));
					for (o3.k_2 optionEntry : (Iterable<o3.k_2>) CalculatorScreens.analogRanges) {
						options.add((String) optionEntry.k);
					}
					int selectedType = this.stateHolder.h();
					composer.R(1509014709);
					Object listener = composer.H();
					if (listener == T.l_2.a) {
						listener = new ListSelectorLambda(this.stateHolder, 9);
						composer.b0(listener);
					}
					composer.p(false);
					InputFields.dropdown(typeLabel, options, selectedType, (B3.c_2) listener, null, composer, 3072);
					List modeOptions = p3.l_2.m0(new String[]{InputFields.string(2131558610, composer), InputFields.string(2131558606, composer)});
					int modeSelection = ((c0_2) this.secondStateHolder).h();
					composer.R(1509018678);
					Object modeListener = composer.H();
					if (modeListener == T.l_2.a) {
						modeListener = new ListSelectorLambda((c0_2) this.secondStateHolder, 10);
						composer.b0(modeListener);
					}
					composer.p(false);
					ChoiceGroup.segmented(modeOptions, modeSelection, (B3.c_2) modeListener, composer, 384);
					// Both fields read their unit text from the current value of the Y_2 in
					// stateValue on every pass.
					InputFields.numberField(this.title, this.firstValue, null, (String) ((Y_2) this.stateValue).getValue(), null, null, false, null, composer, 0, 244);
					InputFields.numberField(this.label, this.secondValue, null, (String) ((Y_2) this.stateValue).getValue(), null, null, false, null, composer, 0, 244);
					FillElement modifier2 = androidx.compose.foundation.layout.b_2.a;
					composer.R(1509023491);
					Object setter = composer.H();
					if (setter == T.l_2.a) {
						setter = new StateSetterLambda((Y_2) this.stateValue, 2);
						composer.b0(setter);
					}
					composer.p(false);
					// This text field shows that same Y_2, with a cached StateSetterLambda built
					// from it as the callback.
					w1_2.a((String) ((Y_2) this.stateValue).getValue(), (B3.c_2) setter, modifier2, false, false, null, ComposableSingletons.fieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
					String supportText;
					String label;
					// Worked example: mode 0 labels the last field with unitLabel and suffixes it
					// with barLabel, which hold the kind 1 constructor's barLabel and suffixLabel
					// arguments. Mode 1 uses suffixLabel with the Y_2 text as the suffix.
					if (((c0_2) this.secondStateHolder).h() == 0) {
						composer.R(1509028797);
						supportText = this.barLabel;
						label = this.unitLabel;
					} else {
						composer.R(1509030659);
						supportText = (String) ((Y_2) this.stateValue).getValue();
						label = this.suffixLabel;
					}
					InputFields.numberField(label, this.thirdValue, null, supportText, null, null, true, null, composer, 1572864, 180);
					// Follows whichever composer.R the mode branch opened.
					composer.p(false);
					return o3.m_2.a;
				}
				composer.M();
				return o3.m_2.a;
			}
		}
	}

	public CalculatorInputs(String title, FieldValue firstValue, String label, FieldValue secondValue, String unitLabel, FieldValue thirdValue, String barLabel, FieldValue stateValue, String suffixLabel, FieldValue secondStateHolder, c0_2 stateHolder) {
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
