/*
 * Stand-in for foundation's BoxWithConstraints(modifier, content): a box whose scope carries the
 * host window's width and density.
 */
package layout;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import geometry.Density;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.BoxWithConstraintsScope;
import uinode.ComposeUiNode;

public final class BoxWithConstraints {
    public static void render(Modifier m, Function3 content, Composer c, int changed) {
        DisplayMetrics metrics = ((Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDisplayMetrics();
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        // Reports the display width, not the box's measured constraints as foundation does.
        content.invoke(new BoxWithConstraintsScope(new Density(metrics.density), metrics.widthPixels), c, 0);
        c.endNode();
    }
}
