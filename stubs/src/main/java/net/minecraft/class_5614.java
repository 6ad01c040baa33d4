// Stand-in for Minecraft 1.20.1's BlockEntityRendererFactory (intermediary class_5614).
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    class class_5615 {
        private final class_327 textRenderer;

        /** The stand-in's own: the real context also holds the render dispatchers and model loaders. */
        public class_5615(class_327 textRenderer) { this.textRenderer = textRenderer; }

        public class_327 method_32143() { return textRenderer; }
    }
}
