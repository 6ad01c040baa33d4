// Stand-in for Minecraft 1.20.1's BlockItem (intermediary class_1747): places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() { return block; }

    /** place(context): the block's placement state (null refuses), set with flags 11, then onPlaced. */
    public class_1269 method_7712(class_1750 ctx) {
        class_2680 state = block.method_9605(ctx);
        if (state == null) return class_1269.field_5814;
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        world.method_8652(pos, state, 11);
        class_2680 placed = world.method_8320(pos);
        placed.method_26204().method_9567(world, pos, placed, ctx.player, ctx.stack);
        if (!world.field_9236) ctx.stack.method_7934(1);
        return class_1269.method_29236(world.field_9236);
    }
}
