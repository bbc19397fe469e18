/*
 * Stand-in for the Google Mobile Ads banner (AdView) composable: a plain box labelled as an ad.
 */
package ads;

import androidx.compose.runtime.Composer;

import material.Text;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class BannerAd {
    public static void show(Modifier modifier, Composer c, int changed, int defaults) {
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        Text.render("Reklama", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        c.endNode();
    }
}
