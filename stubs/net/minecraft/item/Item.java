// Stand-in for Minecraft 1.7.10's Item, the host game's, which no registry serves: only the members
// that this project calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    /** The item that stands for a block in stacks: one item a block, the same at every call. */
    public static Item func_150898_a(Block block)
    {
        // Made here; Minecraft looks it up.
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }
}
