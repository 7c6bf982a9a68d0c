package dagger.hilt.internal;

import java.lang.reflect.Method;

/**
 * Stand-in helper: the component a Hilt holder (application, activity) carries. Besides
 * GeneratedComponentManager (and nc.b_2) it accepts the app's own spellings of that interface: a
 * public no-argument generatedComponent(), get2() or e() method.
 */
public final class Components {
    private Components() {
    }

    public static Object of(Object holder) {
        if (holder instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager<?>) holder).generatedComponent();
        }
        for (String name : new String[]{"generatedComponent", "get2", "e"}) {
            try {
                Method method = holder.getClass().getMethod(name);
                if (method.getReturnType() == Object.class) {
                    return method.invoke(holder);
                }
            } catch (NoSuchMethodException ignored) {
                // next spelling
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot get the component of " + holder, e);
            }
        }
        throw new IllegalStateException("Hilt: " + holder.getClass().getName() + " holds no generated component (an @HiltAndroidApp application is needed)");
    }
}
