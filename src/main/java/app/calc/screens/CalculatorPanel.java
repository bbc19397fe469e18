/*
 * Draws one of three Compose bodies, picked by the kind each constructor fixes. Kind 0 is a column
 * with a two-option segmented control and kW, V, cos φ and result fields. Kind 1 is a column whose
 * second segment switches its last field between a °C range and an mV reading. Kind 2 is a
 * scaffold that picks a wide or narrow arrangement from the width it is given. All state sits in
 * final Object fields that d casts back, so each branch must cast exactly the types its
 * constructor stored.
 */
package app.calc.screens;

import Q.R1_2;
import Q.V_2;
import Q.m1_2;

import T.c0_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.components.ChoiceGroup;

import app.data.ColorRole;

import app.forms.InputFields;

import app.ui.BottomBarContent;
import app.ui.FieldValue;
import app.ui2.NavBarContent;
import app.ui.NavBarLambda;
import app.ui2.OptionalContent;
import app.ui.Sizes;
import app.ui.TopBarContent;

import app.units.TempRange;
import app.units.TempUnit;

import z.T_2;

public final class CalculatorPanel implements B3.f_2 {
	/**
	 * Fixed to 2, 0 or 1 by the three constructors and never changed, so the runtime types of the
	 * Object fields below depend on it.
	 */
	public final int kind;
	/**
	 * The same field holds different types per kind. thirdValue is a FieldValue in kind 0, a
	 * TempUnit in kind 1 and a List<String> in kind 2. fifthValue is a String in kinds 0 and 1 but
	 * an I.v_2 in kind 2.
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
	 * in the default branch of d.
	 */
	public CalculatorPanel(B3.e_2 firstValue, B3.f_2 secondValue, String title, List thirdValue, String label, B3.c_2 fourthValue, I.v_2 fifthValue, b0.a_2 sixthValue) {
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
	 * Draws the body for this kind and always returns o3.m_2.a. Any value of kind other than 0 or
	 * 1 runs the kind 2 body.
	 */
	@Override
	public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
		switch(this.kind) {
			case 0: {
				z.u_2 column = (z.u_2)scopeArg;
				T.p_2 composer = (T.p_2)composerArg;
				int i = ((Number)changedArg).intValue();
				C3.j.e(column, "$this$RamkaKalkulatora");
				// The body is skipped only when this bit test matches and composer.y() is true.
				// Worked example: changedArg 16 gives 16 & 17 = 16, so it may be skipped; 17 and 0
				// give 17 and 0, so it is always drawn.
				if ((i & 17) == 16 && composer.y()) {
					composer.M();
				}
				else
				{
					List<String> items = p3.l_2.m0(new String[]{"1~", "3~"});

					// The segment index and the listener built below both use the c0_2 in
					// sixthValue.
					int j = ((c0_2)this.sixthValue).h();
					composer.R(1971659210);
					boolean changed = composer.h(this.firstValue);

					Object cached = composer.H();
					// Unlike kind 1, the listener is rebuilt whenever composer.h reports
					// firstValue as changed, not only when the cache holds T.l_2.a.
					// FavoriteToggleLambda captures firstValue, so an instance holding an earlier
					// FieldValue is not reused.
					if (changed || cached == T.l_2.a) {
						cached = new FavoriteToggleLambda((FieldValue)this.firstValue, 1, (c0_2)this.sixthValue);
						composer.b0(cached);
					}

					B3.c_2 themeListener = (B3.c_2)cached;
					composer.p(false);

					ChoiceGroup.segmented(items, j, themeListener, composer, 6);
					// The kW field edits secondValue, while the V field edits firstValue, the same
					// FieldValue the segment listener captures.
					InputFields.numberField(this.title, (FieldValue)this.secondValue, null, "kW", ColorRole.STANDARD, null, false, null, composer, 3072, 228);
					InputFields.numberField(this.label, (FieldValue)this.firstValue, null, "V", ColorRole.STANDARD, null, false, null, composer, 3072, 228);
					InputFields.numberField("cos \u03c6", (FieldValue)this.thirdValue, null, null, new ColorRole(0.0, 1.0, 8), null, false, null, composer, 6, 236);
					// Only this last field passes true as its seventh argument. Its label is the
					// kind 0 constructor's String fifthValue, and it shows fourthValue.
					InputFields.numberField((String) this.fifthValue, (FieldValue)this.fourthValue, null, null, new ColorRole(0.0, 1.0, 8), null, true, null, composer, 1572864, 172);
				}

				return o3.m_2.a;
			}
			case 1: {
				z.u_2 column = (z.u_2)scopeArg;
				T.p_2 composer = (T.p_2)composerArg;
				int i = ((Number)changedArg).intValue();

				C3.j.e(column, "$this$RamkaKalkulatora");
				if ((i & 17) == 16 && composer.y()) {
					composer.M();
				}
				else
				{
					// Items are the TempUnit names in declaration order, so the index in
					// sixthValue is a position in TempUnit.entries; reordering the enum changes
					// which unit an index selects.
					List<String> items = new ArrayList<>(p3.m_2.p0(TempUnit.entries));
					for(TempUnit tempUnit : (Iterable<TempUnit>) TempUnit.entries) {
						items.add(tempUnit.name());
					}

					int j = ((c0_2)this.sixthValue).h();
					composer.R(1853658108);

					Object selector = composer.H();
					// Both listeners here are created only when the cached value equals T.l_2.a
					// and are then reused on every later pass.
					if (selector == T.l_2.a) {
						selector = new ListSelectorLambda((c0_2)this.sixthValue, 11);
						composer.b0(selector);
					}

					B3.c_2 themeListener = (B3.c_2)selector;
					composer.p(false);

					ChoiceGroup.segmented(items, j, themeListener, composer, 384);
					List<String> items2 = p3.l_2.m0(new String[]{InputFields.string(2131558611, composer), InputFields.string(2131558603, composer)});

					int k2 = ((c0_2)this.fourthValue).h();
					composer.R(1853661917);

					Object modeSelector = composer.H();
					if (modeSelector == T.l_2.a) {
						modeSelector = new ListSelectorLambda((c0_2)this.fourthValue, 12);
						composer.b0(modeSelector);
					}

					B3.c_2 themeListener2 = (B3.c_2)modeSelector;
					composer.p(false);

					ChoiceGroup.segmented(items2, k2, themeListener2, composer, 384);
					String tempRange = InputFields.string(2131558784, composer);
					InputFields.numberField(this.title, (FieldValue)this.firstValue, null, "\u00b0C", null, tempRange, false, null, composer, 3072, 212);

					ColorRole formatRole = null;
					String unit;
					int defaults;
					String fieldLabel;
					// Mode index 0 gives a °C field bounded by the ranges of the TempUnit stored
					// in thirdValue at construction; the unit index in sixthValue is not read
					// here. Any other index gives an mV field with a null ColorRole. Each branch
					// calls composer.R once and the single composer.p(false) below follows either,
					// so the two must stay balanced.
					if (((c0_2)this.fourthValue).h() == 0) {
						composer.R(1853666277);
						TempUnit tempUnit = (TempUnit)this.thirdValue;

						// the range spans from the first entry's lower bound to the last entry's upper bound
						formatRole = new ColorRole(((TempRange) p3.k_2.u0(tempUnit.ranges)).min, ((TempRange) p3.k_2.z0(tempUnit.ranges)).max, 12);
						fieldLabel = this.label;
						defaults = 164;
						unit = "\u00b0C";
					}
					else
					{
						composer.R(1853669156);
						fieldLabel = (String) this.fifthValue;
						unit = "mV";
						defaults = 180;
					}

					// Worked example: mode 0 passes this.label, °C, the range ColorRole and 164;
					// mode 1 passes fifthValue, mV, null and 180.
					InputFields.numberField(fieldLabel, (FieldValue)this.secondValue, null, unit, formatRole, null, true, null, composer, 1575936, defaults);
					composer.p(false);
				}

				return o3.m_2.a;
			}
			default: {
				z.r_2 boxWithConstraintsScope = (z.r_2)scopeArg;
				T.p_2 composer = (T.p_2)composerArg;
				int i = ((Number)changedArg).intValue();
				C3.j.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
				// When the bits under 6 are clear, the value first gains 4 or 2 depending on
				// composer.f, and is then masked with 19 and compared to 18. Worked example: 16
				// with composer.f false becomes 18, and 18 & 19 = 18, so it may be skipped; 0
				// becomes 2 or 4 and is always drawn.
				if ((((i & 6) == 0 ? i | (composer.f(boxWithConstraintsScope) ? 4 : 2) : i) & 19) == 18 && composer.y()) {
					composer.M();
				}
				else
				{
					long constraints = boxWithConstraintsScope.b;
					float maxWidth;
					// When the Y0.a_2.d test fails, the width is positive infinity, which
					// Float.compare ranks at or above wideLayoutWidth, so the wide layout is
					// chosen.
					if (Y0.a_2.d(constraints)) {
						int h = Y0.a_2.h(constraints);
						maxWidth = boxWithConstraintsScope.a.p0(h);
					}
					else
					{
						maxWidth = Float.POSITIVE_INFINITY;
					}

					// wide layout once the available width reaches the breakpoint
					boolean wide = Float.compare(maxWidth, Sizes.wideLayoutWidth) >= 0;

					// Built before the branch and passed to R1_2.a in both layouts, so the
					// ScreenContentLambda over secondValue and title appears either way.
					b0.a_2 extraLambda = b0.f_2.b(-1584097495, new ScreenContentLambda((B3.f_2)this.secondValue, 5, this.title), composer);
					if (wide) {
						composer.R(-1857092001);

						FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
						T_2 mp = z.S_2.a(z.m_2.a, f0.b_2.t, composer, 0);
						int s = composer.P;
						i0_2 context = composer.m();
						f0.q_2 mod = f0.a_2.d(composer, fillElement);

						D0.k_2.a.getClass();
						D0.i_2 factory = D0.j.b;

						// composer.V() pairs with the composer.p(true) near the end of this
						// branch, and the composer.p(false) after it pairs with the composer.R
						// above.
						composer.V();
						if (composer.O) {
							composer.l(factory);
						}
						else
						{
							composer.e0();
						}

						T.d_2.R(D0.j.f, composer, mp);
						T.d_2.R(D0.j.e, composer, context);

						D0.h_2 setter = D0.j.g;
						if (composer.O || !C3.j.a(composer.H(), s)) {
							c.j.q(s, composer, s, setter);
						}

						T.d_2.R(D0.j.d, composer, mod);
						long background = ((Q.T_2)composer.k(V_2.a)).F;
						// The wide layout puts firstValue in a top bar and the list in a side bar.
						// The narrow layout passes firstValue straight to R1_2.a and uses
						// NavBarLambda instead.
						b0.a_2 topAppBar = b0.f_2.b(380231037, new TopBarContent((B3.e_2)this.firstValue, 1), composer);
						b0.a_2 sideBar = b0.f_2.b(288920831, new NavBarContent((List<String>)this.thirdValue, this.label, (B3.c_2)this.fourthValue, 0), composer);
						m1_2.a(null, background, 0L, topAppBar, null, sideBar, composer, 199680);

						b0.a_2 snackbar = b0.f_2.b(-482995875, new OptionalContent((I.v_2)this.fifthValue, 0), composer);
						// OptionalContent and BottomBarContent get variant 0 here and 1 in the
						// narrow branch. Both layouts pass the same label, thirdValue and
						// sixthValue.
						b0.a_2 bottomBar = b0.f_2.b(141523622, new BottomBarContent(this.label, (List<String>)this.thirdValue, (b0.a_2)this.sixthValue, 0), composer);
						R1_2.a(null, extraLambda, null, snackbar, null, 0, 0L, 0L, null, bottomBar, composer, 805309488, 501);

						composer.p(true);
						composer.p(false);
					}
					else
					{
						composer.R(-1856321620);

						b0.a_2 extraLambda2 = b0.f_2.b(685864385, new NavBarLambda((List<String>)this.thirdValue, this.label, (B3.c_2)this.fourthValue), composer);
						b0.a_2 snackbar2 = b0.f_2.b(-770548670, new OptionalContent((I.v_2)this.fifthValue, 1), composer);
						b0.a_2 bottomBar2 = b0.f_2.b(-1716986997, new BottomBarContent(this.label, (List<String>)this.thirdValue, (b0.a_2)this.sixthValue, 1), composer);
						R1_2.a(null, extraLambda, extraLambda2, snackbar2, (B3.e_2)this.firstValue, 0, 0L, 0L, null, bottomBar2, composer, 805309872, 481);

						composer.p(false);
					}
				}

				return o3.m_2.a;
			}
		}
	}

	/**
	 * Kind 0: fifthValue is the last field's label, and sixthValue is the c0_2 index of the
	 * segmented control.
	 */
	public CalculatorPanel(FieldValue firstValue, String title, FieldValue secondValue, String label, FieldValue thirdValue, String fifthValue, FieldValue fourthValue, c0_2 sixthValue) {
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
	 * Kind 1: thirdValue is the TempUnit whose ranges bound the °C field. sixthValue holds the
	 * unit index and fourthValue holds the mode index.
	 */
	public CalculatorPanel(String title, FieldValue firstValue, String label, FieldValue secondValue, TempUnit thirdValue, String fifthValue, c0_2 sixthValue, c0_2 fourthValue) {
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
