package zaldarex.core.register;

import net.minecraft.block.Block;

/**
 * The mod's blocks that the rocket schematic slots check stacks against.
 */
public class GSBlocks
{
    /** Its item's damage value tells the kind of chest. */
    public static Block ironChest = new Block();
}
