/*
 * Defines a mod element that contributes one sword built on an anonymous item tier. initElements
 * hands the element registry a supplier, so the sword is constructed only when that supplier is
 * called. The resulting item appends a tooltip line, and while the stack is selected it passes its
 * holder to Sword1KoghdaInstProcedure through a one-entry map.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.procedures.Sword1KoghdaInstProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class Sword1Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge writes the item registered under this id into the field after registration, so it
	 * reads null before then.
	 */
	@ObjectHolder("dungeons_undead:sword_1")
	public static final Item block = null;

	public Sword1Item(DungeonsUndeadModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier passes 3 and -2.4f to SwordItem's constructor as the attack damage and
		// attack speed, applied on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The stack is built inside the method, so SoulItem.block is read whenever the
				// tier is asked for its repair material, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(SoulItem.block) });
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("При использовании дает эффект поглощения."));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Slots that are not selected never reach the procedure, and each selected call
				// builds a fresh map.
				if (selected) {
					// The procedure reads the entity from this map under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Sword1KoghdaInstProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sword_1"));
	}
}
