// Stand-in for Minecraft 1.20.1's Entity (intermediary class_1297): a position, a yaw and a name in a world.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private final String name;
    private double x, y, z;
    private float yaw;

    protected class_1297(class_1937 world, String name) {
        this.world = world;
        this.name = name;
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    /** getBoundingBox(): a player's 0.6 by 1.8 box. */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }

    public double method_5707(class_243 pos) { return method_19538().method_1025(pos); }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /** getHorizontalFacing(): from the yaw, 0 facing south. */
    public class_2350 method_5735() { return class_2350.method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3); }

    public class_2561 method_5477() { return class_2561.method_43470(name); }

    public boolean method_7325() { return false; }
}
