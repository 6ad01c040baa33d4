// Stand-in for Fabric API's BlockRenderLayerMap: keeps each block's render layer.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public interface BlockRenderLayerMap {
    /** The stand-in's own: the layers put. */
    Map<class_2248, class_1921> BLOCK_LAYERS = new HashMap<>();
    BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap() {};

    default void putBlock(class_2248 block, class_1921 renderLayer) { BLOCK_LAYERS.put(block, renderLayer); }
}
