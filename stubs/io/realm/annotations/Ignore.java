/*
 * Stand-in for io.realm.annotations.Ignore of Realm Java (native engine not loadable on a desktop
 * JVM). Kept at run time, where the in-memory RealmStore reads it.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
