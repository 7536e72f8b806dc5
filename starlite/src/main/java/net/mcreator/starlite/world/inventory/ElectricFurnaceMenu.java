package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

public class ElectricFurnaceMenu extends StarliteMenu{
 //Panel layout: 3 input slots, 3 output slots on the same row, and a row of 5 module slots.
 public static final int INPUT_X=8,OUTPUT_X=112,SLOT_Y=28,PANEL_TOP=170,MODULE_ROW_Y=PANEL_TOP+17,MODULE_X=43;

 public ElectricFurnaceMenu(int id,Inventory inv,BlockPos pos){
  // 11 slots: inputs 0-2, outputs 3-5 and modules 6-10.
  super(StarliteModMenus.ELECTRIC_FURNACE,id,inv,pos,ElectricFurnaceBlockEntity.SIZE);
 }

 @Override protected void addMachineSlots(){
  for(int job=0;job<ElectricFurnaceBlockEntity.JOBS;job++){
   // Slots sit 18 px apart, so inputs are at x 8, 26 and 44.
   slot(ElectricFurnaceBlockEntity.INPUT_FIRST+job,INPUT_X+job*18,SLOT_Y);
  }
  for(int job=0;job<ElectricFurnaceBlockEntity.JOBS;job++){
   // Outputs are at x 112, 130 and 148, on the same row as the inputs.
   slot(ElectricFurnaceBlockEntity.OUTPUT_FIRST+job,OUTPUT_X+job*18,SLOT_Y);
  }
  //Five module slots accepting speed or energy modules, shown only while the modules tab is open.
  for(int i=0;i<ElectricFurnaceBlockEntity.MODULE_SLOTS;i++)addSlot(new ToggleSlot(container,
    ElectricFurnaceBlockEntity.MODULE_FIRST+i,MODULE_X+i*18,MODULE_ROW_Y,
    () -> modulesTabOpen,new Item[]{StarliteModItems.SPEED_MODULE,StarliteModItems.ENERGY_MODULE}));
 }
}
