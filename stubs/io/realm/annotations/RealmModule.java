/*
 * Stand-in for io.realm.annotations.RealmModule of Realm Java (native engine not loadable on a
 * desktop JVM). Marks the generated module mediator; the in-memory engine reads no module.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
