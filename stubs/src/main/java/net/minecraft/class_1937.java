// Stand-in for Minecraft 1.20.1's World (intermediary class_1937): block states by position (air elsewhere), block
// entities, entities, scheduled ticks and redstone, with no chunks. What the game would play or drop is kept in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
    /** A sound that the game would play. */
    public record PlayedSound(class_3414 sound, double x, double y, double z, class_3419 category, float volume, float pitch) {}

    record ScheduledTick(class_2338 pos, class_2248 block, long time, class_1953 priority, long order) {}

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<ScheduledTick> ticks = new ArrayList<>();
    long time, tickOrder;
    /** The stand-in's own: the entities in the world, the sounds played and the stacks dropped. */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    protected class_1937(boolean isClient) { this.field_9236 = isClient; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** setBlockState(pos, state): flags 3. */
    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** setBlockState(pos, state, flags): 1 tells the neighbours, 2 tells the listeners (the client). */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_27852(class_2246.field_10124)) states.remove(pos);
        else states.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, false);
        else if (!old.method_27852(state.method_26204())) method_8544(pos);
        if (state.method_26204() instanceof class_2237 provider) {
            class_2586 blockEntity = method_8321(pos);
            if (blockEntity == null) {
                blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) method_8438(blockEntity);
            } else {
                blockEntity.method_31664(state);
            }
        }
        if ((flags & 2) != 0) method_8413(pos, old, state, flags);
        if ((flags & 1) != 0) method_8452(pos, old.method_26204());
        return true;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        class_2586 old = blockEntities.put(blockEntity.method_11016(), blockEntity);
        if (old != null && old != blockEntity) old.method_11012();
    }

    public void method_8544(class_2338 pos) {
        class_2586 blockEntity = blockEntities.remove(pos);
        if (blockEntity != null) blockEntity.method_11012();
    }

    /** updateListeners(pos, oldState, newState, flags): the server hands the change to its client world. */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    /** updateNeighborsAlways(pos, sourceBlock): each of the six neighbours gets neighborUpdate. */
    public void method_8452(class_2338 pos, class_2248 sourceBlock) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            state.method_26204().method_9612(state, this, neighbor, sourceBlock, pos, false);
        }
    }

    /** updateComparators(pos, block): there are no comparators here to tell. */
    public void method_8455(class_2338 pos, class_2248 block) {}

    public void method_39279(class_2338 pos, class_2248 block, int delay) { method_39280(pos, block, delay, class_1953.field_9314); }

    /** scheduleBlockTick(pos, block, delay, priority): one already waiting for the same block and place is kept instead. */
    public void method_39280(class_2338 pos, class_2248 block, int delay, class_1953 priority) {
        if (ticks.stream().noneMatch(t -> t.pos().equals(pos) && t.block() == block)) ticks.add(new ScheduledTick(pos, block, time + delay, priority, tickOrder++));
    }

    /** isReceivingRedstonePower(pos): a neighbour gives weak power toward pos. */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(direction);
            class_2680 state = method_8320(neighbor);
            if (state.method_26204().method_9524(state, this, neighbor, direction) > 0) return true;
        }
        return false;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (type.isInstance(entity) && entity.method_5829().method_994(box) && predicate.test(type.cast(entity))) found.add(type.cast(entity));
        }
        return found;
    }

    /** playSound(except, pos, sound, category, volume, pitch): at the block's centre. */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
    }
}
