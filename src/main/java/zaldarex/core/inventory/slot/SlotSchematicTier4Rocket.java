/*
 * Defines one slot of a tier-4 rocket schematic screen. The constructor stores the index, world
 * position and player; the spark broadcast is the same as in the other tiers. func_75214_a uses an
 * if/else chain over ranges that do not overlap, covering indices 1–32. Each index accepts exactly
 * one item kind, and sometimes only one func_77960_j value.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier4Rocket extends Slot
{
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY set the screen position. x, y and z are the world position checked and
     * sent for sparks.
     */
    public SlotSchematicTier4Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
    {
        super(inventory, slotIndex, displayX, displayY);
        this.index = slotIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.player = player;
    }

    @Override
    public void func_75218_e()
    {
        if (this.player instanceof EntityPlayerMP)
        {
            // Send spark particles to players in the same dimension within 20 blocks
            for (Object element : this.player.field_70170_p.field_73010_i)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) element;

                if (playerMP.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g)
                {
                    double dx = this.x - playerMP.field_70165_t;
                    double dy = this.y - playerMP.field_70163_u;
                    double dz = this.z - playerMP.field_70161_v;

                    // Squared distance under 400 means within 20 blocks; for example, offsets of
                    // 10 on each axis give 300, so the packet is sent.
                    if (dx * dx + dy * dy + dz * dz < 400.0D)
                    {
                        GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[] { this.x, this.y, this.z }), playerMP);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack)
    {
        // The tier-3 lander module is reused here; there is no separate tier-4 lander check.
        if (this.index == 1)
        {
            return itemStack.func_77973_b() == GSItems.ModuleLanderT3;
        }
        else if (this.index == 2)
        {
            // The control computer must have value 4.
            return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 4;
        }
        else if (this.index >= 3 && this.index <= 6)
        {
            // Four medium canisters and no small ones, unlike tier 3.
            return itemStack.func_77973_b() == GSItems.mediumFuelCanister;
        }
        else if (this.index == 7)
        {
            return itemStack.func_77973_b() == AsteroidsItems.heavyNoseCone && itemStack.func_77960_j() == 0;
        }
        else if (this.index >= 8 && this.index <= 19)
        {
            // Twelve plating slots (8–19) all take heavyDutyPlateT4, with no value check.
            return itemStack.func_77973_b() == GSItems.heavyDutyPlateT4;
        }
        else if (this.index == 20 || this.index == 21)
        {
            // basicItem with value 1 in two slots (20–21); tier 3 had one slot.
            return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
        }
        else if (this.index >= 22 && this.index <= 27)
        {
            return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 2;
        }
        else if (this.index >= 28 && this.index <= 31)
        {
            // Four value-1 engines fill indices 28–31.
            return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 1;
        }
        else if (this.index == 32)
        {
            // Chest values 0, 1 and 3 are accepted.
            return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
        }
        // Reached for index 0 and any index above 32.
        return false;
    }

    @Override
    public int func_75219_a()
    {
        return 1;
    }
}
