// Stand-in for Minecraft 1.7.10's ItemStack, the host game's, which no registry serves: only the
// members that this project calls. The stack size is not kept, since nothing here reads it.
package net.minecraft.item;

public class ItemStack
{
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int stackSize, int damage)
    {
        this.item = item;
        // Negative damage stays; Minecraft makes it 0.
        this.damage = damage;
    }

    /** The stack's item. */
    public Item func_77973_b()
    {
        return this.item;
    }

    /** The stack's damage value, which tells apart the kinds of one item. */
    public int func_77960_j()
    {
        return this.damage;
    }
}
