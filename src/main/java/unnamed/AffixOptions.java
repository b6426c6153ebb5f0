/*
 * Runtime-visible annotation holding a prefix, a suffix and an on/off flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AffixOptions {

  String prefix() default "";

  String suffix() default "";

  boolean enabled() default true;
}
