/*
 * The apps offered for sending a result as text (ShareAction kind 1); e-mail is kind 2.
 */
package app.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShareTargets {

    public static final List<TargetApp> all = CollectionsKt.listOf(new TargetApp[]{
            new TargetApp("com.whatsapp", "WhatsApp"),
            new TargetApp("com.facebook.orca", "Messenger"),
            new TargetApp("org.telegram.messenger", "Telegram"),
            new TargetApp("org.thoughtcrime.securesms", "Signal")});
}
