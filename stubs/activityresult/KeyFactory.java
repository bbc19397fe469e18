/*
 * Stand-in for activity-compose's registration key lambda: a random UUID string.
 */
package activityresult;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class KeyFactory implements Function0 {
    public static final KeyFactory instance = new KeyFactory();

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
