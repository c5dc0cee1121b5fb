/*
 * Defines one slot of a tier-6 rocket schematic screen. The layout is the largest here, with
 * indices 1–39 mapped through an if/else chain of contiguous ranges that do not overlap. It shares
 * the spark broadcast and constructor shape of the other tiers. The control computer must have
 * value 6, and each range maps to exactly one item.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier6Rocket extends Slot
{
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY place the slot on screen. x, y and z are the world position used for
     * the spark check and packet.
     */
    public SlotSchematicTier6Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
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

                    // The packet carries the stored x, y and z, not the receiving player's
                    // position.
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
        if (this.index == 1)
        {
            return itemStack.func_77973_b() == GSItems.ModuleLanderT3;
        }
        else if (this.index == 2)
        {
            return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 6;
        }
        else if (this.index >= 3 && this.index <= 6)
        {
            // All four canister slots (3–6) take large canisters.
            return itemStack.func_77973_b() == GSItems.largeFuelCanister;
        }
        else if (this.index == 7)
        {
            return itemStack.func_77973_b() == GSItems.noseConeT3;
        }
        else if (this.index >= 8 && this.index <= 19)
        {
            return itemStack.func_77973_b() == GSItems.heavyDutyPlateT6;
        }
        else if (this.index >= 20 && this.index <= 24)
        {
            // Five engine slots (20–24), one more than tier 5.
            return itemStack.func_77973_b() == GSItems.rocketEngineT3;
        }
        else if (this.index >= 25 && this.index <= 32)
        {
            // Eight fin slots, indices 25–32.
            return itemStack.func_77973_b() == GSItems.finsT3;
        }
        else if (this.index >= 33 && this.index <= 38)
        {
            // Six booster slots, indices 33–38.
            return itemStack.func_77973_b() == GSItems.boosterT2;
        }
        else if (this.index == 39)
        {
            return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
        }
        // Reached for index 0 and any index above 39.
        return false;
    }

    @Override
    public int func_75219_a()
    {
        return 1;
    }
}
