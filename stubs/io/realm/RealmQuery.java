/*
 * Stand-in for io.realm.RealmQuery of Realm Java (native engine not loadable on a desktop JVM).
 * Conditions are kept as predicates over the stored objects. AND binds tighter than OR, groups
 * nest, and a path through a list link ("contactIdentifiers.userName") matches when any element
 * matches. Sorting and distinct run in the order they were asked for.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E> {

    private enum Kind { STRING, INTEGER, FLOAT, BOOLEAN, DATE, OTHER }

    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of OR alternatives, each a list of ANDed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> ordering = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, Kind.STRING, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, Kind.BOOLEAN, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, Kind.INTEGER, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, Kind.INTEGER, stored -> same(stored, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return condition(fieldName, Kind.STRING, stored -> !same(stored, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Lowercasing with Locale.ROOT folds case in every script, while Realm's case-insensitive
        // matching folds only Latin-1 letters.
        return condition(fieldName, Kind.STRING, stored -> stored != null && value != null
                && (casing == Case.INSENSITIVE
                        ? ((String) stored).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                        : ((String) stored).contains(value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        // This stub also accepts a double or float field for this int bound, while Realm's
        // greaterThan(String, int) requires an integer field and throws on any other type.
        return condition(fieldName, null, stored -> stored instanceof Number && compareNumbers((Number) stored, value) > 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Predicate<Object>>> group = groups.peek();
        if (group.get(group.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR");
        }
        group.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() has no matching beginGroup()");
        }
        Predicate<Object> group = asPredicate(groups.pop());
        addCondition(group);
        return this;
    }

    /** Adds a condition on every value the field path reaches; {@code kind} null means any number. */
    private RealmQuery<E> condition(String fieldName, Kind kind, Predicate<Object> test) {
        List<Field> path = path(clazz, fieldName);
        Kind fieldKind = kind(RealmStore.valueType(path.get(path.size() - 1)));
        boolean fits = kind == null ? fieldKind == Kind.INTEGER || fieldKind == Kind.FLOAT : fieldKind == kind;
        if (!fits) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch.");
        }
        addCondition(object -> values(object, path).stream().anyMatch(test));
        return this;
    }

    private void addCondition(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
    }

    private static Predicate<Object> asPredicate(List<List<Predicate<Object>>> group) {
        if (group.size() > 1 && group.get(group.size() - 1).isEmpty()) {
            throw new IllegalStateException("Missing right-hand side of OR");
        }
        return object -> group.stream().anyMatch(conditions -> conditions.stream().allMatch(condition -> condition.test(object)));
    }

    // ---- ordering

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> comparator = comparator(clazz, fieldName, sortOrder);
        ordering.add(objects -> {
            objects.sort(comparator);
            return objects;
        });
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<E> comparator = comparator(clazz, fieldNames[0], sortOrders[0]);
        for (int i = 1; i < fieldNames.length; i++) {
            comparator = comparator.thenComparing(comparator(clazz, fieldNames[i], sortOrders[i]));
        }
        Comparator<E> all = comparator;
        ordering.add(objects -> {
            objects.sort(all);
            return objects;
        });
        return this;
    }

    /** Keeps the first object of each distinct combination of the given fields. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<List<Field>> paths = new ArrayList<>();
        paths.add(singleValuePath(clazz, firstFieldName));
        for (String fieldName : remainingFieldNames) {
            paths.add(singleValuePath(clazz, fieldName));
        }
        ordering.add(objects -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> kept = new ArrayList<>();
            for (E object : objects) {
                List<Object> key = new ArrayList<>();
                for (List<Field> path : paths) {
                    key.add(firstValue(object, path));
                }
                if (seen.add(key)) {
                    kept.add(object);
                }
            }
            return kept;
        });
        return this;
    }

    // ---- results

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        if (groups.size() > 1) {
            throw new IllegalStateException("Missing endGroup()");
        }
        Predicate<Object> matches = asPredicate(groups.peek());
        List<E> found = new ArrayList<>();
        for (RealmModel object : realm.store.snapshotOf(clazz)) {
            if (matches.test(object)) {
                found.add((E) object);
            }
        }
        for (UnaryOperator<List<E>> step : ordering) {
            found = step.apply(found);
        }
        return new RealmResults<>(realm, clazz, found);
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    // ---- field paths and values

    /** The fields along a dotted path such as "contactServices.bankId". */
    private static List<Field> path(Class<?> modelClass, String fieldName) {
        List<Field> fields = new ArrayList<>();
        Class<?> type = modelClass;
        for (String name : fieldName.split("\\.", -1)) {
            if (type == null) {
                throw new IllegalArgumentException("Invalid query: '" + fieldName + "' goes through a field that is not a link.");
            }
            Field field = RealmStore.persistedField(type, name);
            fields.add(field);
            Class<?> valueType = RealmStore.valueType(field);
            type = RealmModel.class.isAssignableFrom(valueType) ? valueType : null;
        }
        return fields;
    }

    private static List<Field> singleValuePath(Class<?> modelClass, String fieldName) {
        List<Field> path = path(modelClass, fieldName);
        for (Field field : path) {
            if (field.getType() == RealmList.class) {
                throw new IllegalArgumentException("Field '" + fieldName + "' goes through a list, which has no single value.");
            }
        }
        return path;
    }

    /** Every value the path reaches from the object; a list link reaches each of its elements. */
    private static List<Object> values(Object object, List<Field> path) {
        List<Object> current = Collections.singletonList(object);
        for (Field field : path) {
            List<Object> next = new ArrayList<>();
            for (Object holder : current) {
                if (holder == null) {
                    continue;
                }
                Object value = RealmStore.read(field, holder);
                if (value instanceof RealmList) {
                    next.addAll(((RealmList<?>) value).elements);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object firstValue(Object object, List<Field> path) {
        List<Object> values = values(object, path);
        return values.isEmpty() ? null : values.get(0);
    }

    static <T> Comparator<T> comparator(Class<?> modelClass, String fieldName, Sort sortOrder) {
        List<Field> path = singleValuePath(modelClass, fieldName);
        Comparator<T> ascending = (first, second) -> compareValues(firstValue(first, path), firstValue(second, path));
        return sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
    }

    /** Nulls sort first; false sorts before true; text sorts A to Z whatever its case. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object first, Object second) {
        if (first == null || second == null) {
            return first == null ? (second == null ? 0 : -1) : 1;
        }
        if (first instanceof Number && second instanceof Number) {
            return compareNumbers((Number) first, (Number) second);
        }
        if (first instanceof String && second instanceof String) {
            int ignoringCase = ((String) first).compareToIgnoreCase((String) second);
            return ignoringCase != 0 ? ignoringCase : ((String) first).compareTo((String) second);
        }
        return ((Comparable) first).compareTo(second);
    }

    private static boolean same(Object stored, Object expected) {
        if (stored == null || expected == null) {
            return stored == expected;
        }
        if (stored instanceof Number && expected instanceof Number) {
            return compareNumbers((Number) stored, (Number) expected) == 0;
        }
        return stored.equals(expected);
    }

    private static int compareNumbers(Number first, Number second) {
        if (first instanceof Double || first instanceof Float || second instanceof Double || second instanceof Float) {
            return Double.compare(first.doubleValue(), second.doubleValue());
        }
        return Long.compare(first.longValue(), second.longValue());
    }

    private static Kind kind(Class<?> type) {
        if (type == String.class) {
            return Kind.STRING;
        }
        if (type == boolean.class || type == Boolean.class) {
            return Kind.BOOLEAN;
        }
        if (type == long.class || type == int.class || type == short.class || type == byte.class
                || type == Long.class || type == Integer.class || type == Short.class || type == Byte.class) {
            return Kind.INTEGER;
        }
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            return Kind.FLOAT;
        }
        return type == Date.class ? Kind.DATE : Kind.OTHER;
    }
}
