/*
 * Wraps one stored object as a composable body selected by kind. Kind 0 shows an AboutCard for an
 * AppConfig, kind 1 calls BannerAd.show on a Modifier, kind 2 calls Icon.render with a colour read through
 * composer.consume(LocalThemeColors.local), and any other kind draws a text line for a UnitOption.
 */
package app.calc.screens;

import material.Icon;
import material.LocalThemeColors;
import material.Text;
import material.ThemeColors;

import modifier.Modifier;

import ads.BannerAd;

import app.components.AboutCard;

import app.data.AppConfig;
import app.data.UnitOption;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
	public final int kind;
	public final Object content;

	public ContentLambda(int kind, Object content) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object flag) {
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				// Skipped only when flag & 3 is 2 and composer.getSkipping() is true; a flag of 3 gives 3,
				// so that body is always drawn.
				if ((((Number) flag).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AboutCard.show((AppConfig) this.content, null, null, composer, 8);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				if ((((Number) flag).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					BannerAd.show((Modifier) this.content, composer, 0, 0);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				if ((((Number) flag).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					long color = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary;
					Icon.render((vector.ImageVector) this.content, null, null, color, composer, 48, 4);
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				if ((((Number) flag).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					UnitOption option = (UnitOption) this.content;
					// Joins title and detail with two spaces, a middle dot and two spaces, so "A"
					// and "B" give "A  ·  B".
					Text.render(option.label + "  ·  " + option.detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
