// Stand-in for owo-lib's OwoNetChannel: a loop-back in the same process. What the client sends reaches the serverbound
// handler at once, with the server side of the client's player; no sockets.
package io.wispforest.owo.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;

public final class OwoNetChannel {
    private final class_2960 id;
    private final Map<Class<?>, ChannelHandler<?, ServerAccess>> serverHandlers = new HashMap<>();
    private final ClientHandle clientHandle = new ClientHandle();

    private OwoNetChannel(class_2960 id) { this.id = id; }

    public static OwoNetChannel create(class_2960 id) { return new OwoNetChannel(id); }

    public <R extends Record> void registerServerbound(Class<R> messageClass, ChannelHandler<R, ServerAccess> handler) {
        serverHandlers.put(messageClass, handler);
    }

    public ClientHandle clientHandle() { return clientHandle; }

    public final class ClientHandle {
        private ClientHandle() {}

        @SuppressWarnings("unchecked")
        public <R extends Record> void send(R message) {
            class_746 player = class_310.method_1551().field_1724;
            ChannelHandler<R, ServerAccess> handler = (ChannelHandler<R, ServerAccess>) serverHandlers.get(message.getClass());
            if (player == null) throw new IllegalStateException("No client player to send " + id + " from");
            if (handler == null) throw new IllegalStateException("No serverbound handler for " + message.getClass() + " on " + id);
            // The handler runs at once on the caller's thread and gets the sender's own record,
            // where owo-lib encodes the message and handles it on the server.
            handler.handle(message, new ServerAccess(player.server));
        }
    }

    @FunctionalInterface
    public interface ChannelHandler<R extends Record, E> {
        void handle(R message, E access);
    }

    public record ServerAccess(class_3222 player) {}
}
