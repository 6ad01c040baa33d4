// Stand-in for Minecraft 1.20.1's BlockTags (intermediary class_3481): the tag the mod fills.
package net.minecraft;

public final class class_3481 {
    private class_3481() {}

    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("mineable/pickaxe"));
}
