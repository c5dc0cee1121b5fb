// Stand-in for Minecraft 1.7.10's Slot, the host game's, which no registry serves: only the members
// that this project calls, with the game's defaults.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
    public Slot(IInventory inventory, int slotIndex, int displayX, int displayY)
    {
    }

    /** Called when the slot's stack changes. */
    public void func_75218_e()
    {
    }

    /** Whether the stack may be put in this slot: any stack, unless a slot says otherwise. */
    public boolean func_75214_a(ItemStack itemStack)
    {
        return true;
    }

    /** How many items the slot holds at most. */
    public int func_75219_a()
    {
        // Fixed here; Minecraft's Slot asks its inventory.
        return 64;
    }
}
