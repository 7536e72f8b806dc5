package net.mcreator.starlite.compat;

// Each mod counts energy in its own unit while the grid keeps everything in EU, so conversion
// happens at the boundary using the rate below.
public enum EnergyUnit {
    /**
     * euPerUnit is EU per native unit. For RF, toEu(10) floors 2.5 to 2, and fromEu(3) gives 12.
     */
    EU("EU", 1.0),

    // 1 RF is worth 0.25 EU.
    RF("RF", 0.25),

    // 1 J is worth 0.1 EU.
    JOULE("J", 0.1);

    private final String symbol;
    private final double euPerUnit;

    EnergyUnit(final String symbol, final double euPerUnit) {
        this.symbol = symbol;
        this.euPerUnit = euPerUnit;
    }

    public String symbol() {
        return this.symbol;
    }

    public boolean isEu() {
        // Exact comparison is fine because EU's rate is the literal 1.0.
        return this.euPerUnit == 1.0;
    }

    // Rounds down, so a conversion never credits more energy than the foreign amount carries.
    public int toEu(final long nativeAmount) {
        if (nativeAmount <= 0)
            return 0;
        // Clamped to the int range so large foreign banks cannot wrap negative.
        return (int) Math.min(Integer.MAX_VALUE, (long) Math.floor(nativeAmount * this.euPerUnit));
    }

    public long fromEu(final int eu) {
        if (eu <= 0)
            return 0;
        // Rounds down, so a foreign side is never asked for more than the EU amount covers.
        return (long) Math.floor(eu / this.euPerUnit);
    }

    // Chosen by mod namespace; anything unknown is treated as RF.
    public static EnergyUnit of(final String namespace) {
        if (namespace == null)
            return RF;
        return switch (namespace) {
            case "ic2", "ic2_classic_spmod", "gtceu", "gregtech" -> EU;
            case "mekanism", "mekanismgenerators", "mekanismtools", "mekanismadditions" -> JOULE;
            default -> RF;
        };
    }
}
