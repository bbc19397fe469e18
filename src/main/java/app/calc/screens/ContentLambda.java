/*
 * Wraps one stored object as a composable body selected by kind. Kind 0 shows a FileSaver for an
 * AppConfig, kind 1 calls E3.a_2.i on an f0.q_2, kind 2 calls A0.a with a colour read through
 * composer.k(V_2.a), and any other kind draws a text line for an AnalogRange.
 */
package app.calc.screens;

import Q.A0;
import Q.H2_2;
import Q.T_2;
import Q.V_2;

import app.components.FileSaver;

import app.data.AnalogRange;
import app.data.AppConfig;

public final class ContentLambda implements B3.e_2 {
	public final int kind;
	public final Object content;

	public ContentLambda(int i, Object obj) {
		this.kind = i;
		this.content = obj;
	}

	@Override
	public final Object f(Object composer, Object flag) {
		switch (this.kind) {
			case 0: {
				T.p_2 composer2 = (T.p_2) composer;
				// Skipped only when flag & 3 is 2 and composer.y() is true; a flag of 3 gives 3,
				// so that body is always drawn.
				if ((((Number) flag).intValue() & 3) == 2 && composer2.y()) {
					composer2.M();
				} else {
					FileSaver.show((AppConfig) this.content, null, null, composer2, 8);
				}
				return o3.m_2.a;
			}
			case 1: {
				T.p_2 composer3 = (T.p_2) composer;
				if ((((Number) flag).intValue() & 3) == 2 && composer3.y()) {
					composer3.M();
				} else {
					E3.a_2.i((f0.q_2) this.content, composer3, 0, 0);
				}
				return o3.m_2.a;
			}
			case 2: {
				T.p_2 composer4 = (T.p_2) composer;
				if ((((Number) flag).intValue() & 3) == 2 && composer4.y()) {
					composer4.M();
				} else {
					long color = ((T_2) composer4.k(V_2.a)).a;
					A0.a((s0.e_2) this.content, null, null, color, composer4, 48, 4);
				}
				return o3.m_2.a;
			}
			default: {
				T.p_2 composer5 = (T.p_2) composer;
				if ((((Number) flag).intValue() & 3) == 2 && composer5.y()) {
					composer5.M();
				} else {
					AnalogRange range = (AnalogRange) this.content;
					// Joins title and detail with two spaces, a middle dot and two spaces, so "A"
					// and "B" give "A  ·  B".
					H2_2.b(range.title + "  ·  " + range.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
				}
				return o3.m_2.a;
			}
		}
	}
}
