// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (intermediary class_746): the player on the client, tied to its server side.
package net.minecraft;

public class class_746 extends class_1657 {
    /** The stand-in's own: the same player on the server. */
    public final class_3222 server;

    public class_746(class_638 world, class_3222 server) {
        super(world, server.method_5477().getString());
        this.server = server;
        server.client = this;
    }

    @Override
    public void method_7346() {
        super.method_7346();
        if (class_310.method_1551().field_1724 == this) class_310.method_1551().method_1507(null);
    }
}
