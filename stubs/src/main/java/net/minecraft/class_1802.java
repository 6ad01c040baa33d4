// Stand-in for Minecraft 1.20.1's Items (intermediary class_1802): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    private class_1802() {}

    /**
     * A plain item here, not the game's block item for air.
     */
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8407 = register("paper");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8745 = register("leather");
    public static final class_1792 field_8397 = register("gold_nugget");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
