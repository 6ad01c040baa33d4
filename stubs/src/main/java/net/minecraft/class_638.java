// Stand-in for Minecraft 1.20.1's ClientWorld (intermediary class_638): the client's copy of a server world.
package net.minecraft;

public class class_638 extends class_1937 {
    final class_3218 server;

    public class_638(class_3218 server) {
        super(true);
        this.server = server;
        server.client = this;
    }
}
