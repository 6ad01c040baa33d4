// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary class_3218): runs the scheduled ticks and hands changes to its client.
package net.minecraft;

import java.util.Comparator;
import java.util.List;

public class class_3218 extends class_1937 {
    class_638 client;

    public class_3218() { super(false); }

    /** The stand-in's world tick: the scheduled ticks now due run, in order, on the block still there. */
    public void tick() {
        time++;
        List<ScheduledTick> due = ticks.stream().filter(t -> t.time() <= time)
                .sorted(Comparator.comparingLong(ScheduledTick::time).thenComparing(ScheduledTick::priority).thenComparingLong(ScheduledTick::order)).toList();
        ticks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) tick.block().method_9588(state, this, tick.pos(), field_9229);
        }
    }

    /** The stand-in's own: ticks the world the given number of times. */
    public void tick(int times) {
        for (int i = 0; i < times; i++) tick();
    }

    @Override
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (client == null) return;
        client.method_8652(pos, newState, 18);
        class_2586 blockEntity = method_8321(pos);
        class_2586 clientEntity = client.method_8321(pos);
        if (blockEntity != null && clientEntity != null && blockEntity.method_38235() instanceof class_2622 packet && packet.method_11291() == clientEntity.method_11017()) {
            clientEntity.method_11014(packet.method_11290());
        }
    }
}
