/*
 * Tests the ID table by direct field reads and by reflection over each category class. The
 * reflective test checks that each declared field is a public static non-final int named by its
 * category prefix and value, and that each category holds exactly the values its ranges expand to.
 * It also checks that the categories rise in order without overlap. CATEGORIES, PREFIXES and
 * RANGES are parallel arrays read with the same index, so they must keep the same order and
 * length.
 */
package app.res;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * Checks the ID table as its callers use it, and the rules that every category of it keeps.
 */
class ResourceIdsTest {

    /** The category classes in their declared order, each with its field prefix. */
    private static final Class<?>[] CATEGORIES = {
        ResourceIds.AnimIds.class, ResourceIds.DimenIds.class, ResourceIds.DrawableIds.class,
        ResourceIds.LayoutIds.class, ResourceIds.RawIds.class, ResourceIds.XmlIds.class,
        ResourceIds.StringIds.class, ResourceIds.StyleIds.class,
    };
    /**
     * Entry c is the field prefix for CATEGORIES[c].
     */
    private static final String[] PREFIXES = {
        "anim", "dimen", "drawable", "layout", "raw", "xml", "string", "style",
    };

    /** For each category, the inclusive ranges of values that its class comments give. */
    private static final long[][] RANGES = {
        {2130771980L, 2130771981L},
        {2131165566L, 2131165566L, 2131165575L, 2131165576L, 2131165619L, 2131165918L,
            2131165928L, 2131165929L, 2131165944L, 2131165946L, 2131165982L, 2131165983L},
        {2131231057L, 2131232056L},
        {2131427374L, 2131428373L},
        {2131558400L, 2131558400L},
        {2131623936L, 2131623936L},
        {2131689649L, 2131689948L},
        {2131755176L, 2131755178L},
    };

    /**
     * Each assertion reads one field and expects the number in its name; drawable, string and
     * style read the top of their ranges.
     */
    @Test
    void callerReadsTheNumberInEachFieldsName() {
        assertEquals(2130771980, ResourceIds.AnimIds.anim_2130771980);
        assertEquals(2131165566, ResourceIds.DimenIds.dimen_2131165566);
        assertEquals(2131232056, ResourceIds.DrawableIds.drawable_2131232056);
        assertEquals(2131427374, ResourceIds.LayoutIds.layout_2131427374);
        assertEquals(2131558400, ResourceIds.RawIds.raw_2131558400);
        assertEquals(2131623936, ResourceIds.XmlIds.xml_2131623936);
        assertEquals(2131689948, ResourceIds.StringIds.string_2131689948);
        assertEquals(2131755178, ResourceIds.StyleIds.style_2131755178);
    }

    @Test
    void everyCategoryHoldsExactlyItsValuesInRisingRanges() throws IllegalAccessException {
        int total = 0;
        // Starting at Long.MIN_VALUE lets the first category pass the rising check.
        long previousHighest = Long.MIN_VALUE;
        for (int c = 0; c < CATEGORIES.length; c++) {
            TreeSet<Long> values = new TreeSet<>();
            for (Field field : CATEGORIES[c].getDeclaredFields()) {
                int modifiers = field.getModifiers();
                assertTrue(Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && !Modifier.isFinal(modifiers) && field.getType() == int.class, field.getName());
                int value = field.getInt(null);
                // For example, AnimIds value 2130771980 must be named anim_2130771980, so no two
                // fields can share a value.
                assertEquals(PREFIXES[c] + "_" + value, field.getName());
                values.add((long) value);
            }
            TreeSet<Long> expected = new TreeSet<>();
            // Each RANGES row is flattened low/high pairs, stepped by two; the dimen row holds six
            // pairs.
            for (int r = 0; r < RANGES[c].length; r += 2) {
                for (long v = RANGES[c][r]; v <= RANGES[c][r + 1]; v++) {
                    expected.add(v);
                }
            }
            assertEquals(expected, values, PREFIXES[c]);
            // The previous equality guarantees a non-empty set here, so first() cannot fail.
            assertTrue(values.first() > previousHighest, PREFIXES[c]);
            previousHighest = values.last();
            total += values.size();
        }
        // Sum of range sizes: 2+310+1000+1000+1+1+300+3 = 2617.
        assertEquals(2617, total);
    }
}
