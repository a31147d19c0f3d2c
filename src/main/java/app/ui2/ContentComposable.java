/*
 * Captures the arguments of one of two composable calls so they can be run later from just a
 * composer and an int. The first constructor sets kind 0, which calls
 * icons.ResourceIcons.animalEntry with an item, enabled flag, label, description, content and
 * click handler. The second sets kind 1, which calls material.IconButtonKt.IconButton. The generic
 * fields first, second, third and content hold different types per kind, and invoke casts them
 * back.
 */
package app.ui2;

public final class ContentComposable extends kotlinjvm.Lambda implements kotlinfunctions.Function2 {
    public final int kind;

    /**
     * Kind 0 stores the SheepEntity here and kind 1 the Modifier. second and third are the label
     * and description strings for kind 0, and the button colours and interaction source for kind
     * 1.
     */
    public final Object first;

    public final boolean enabled;

    public final Object second;

    public final Object third;

    public final kotlinbase.Function content;

    public final kotlinfunctions.Function0 onClick;

    /**
     * flagsA goes through updateChangedFlags with its lowest bit set, e.g. 4 becomes 5. flagsB is
     * forwarded unchanged as the last argument of either call.
     */
    public final int flagsA;

    public final int flagsB;

    public ContentComposable(app.sync.SheepEntity item,
                             boolean enabled,
                             String label, String description,
                             kotlinfunctions.Function1 content,
                             kotlinfunctions.Function0 onClick,
                             int flagsA,
                             int flagsB) {
        super(2);
        this.kind = 0;
        this.first = item;
        this.enabled = enabled;
        this.second = label;
        this.third = description;
        this.content = content;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ContentComposable(
            kotlinfunctions.Function0 onClick, ui.Modifier modifier,
            boolean enabled,
            material.IconButtonColors colors,
            interaction.MutableInteractionSource interactionSource,
            composelambda.ComposableBlock content, int flagsA,
            int flagsB
    ) {
        super(2);
        this.kind = 1;
        this.onClick = onClick;
        this.first = modifier;
        this.enabled = enabled;
        this.second = colors;
        this.third = interactionSource;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object object,
            java.lang.Object object2
    ) {
        // The int argument is unboxed but not used, so a null or non-Number value fails on that
        // line before any call is made.
        return switch (kind) {
            case 0 -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Number) object2).intValue();
                {
                    int changed = runtime.RuntimeSupport.updateChangedFlags(flagsA | 1);
                    kotlinfunctions.Function0 onClick = this.onClick;
                    int flagsB = this.flagsB;
                    icons.ResourceIcons.animalEntry(
                            (app.sync.SheepEntity) first,
                            enabled,
                            (String) second,
                            (String) third,
                            (kotlinfunctions.Function1) content,
                            onClick, composer,
                            changed,
                            flagsB);
                    yield kotlinbase.Unit.INSTANCE;
                }
            }
            // Every kind other than 0 reaches IconButton, though the constructors only ever set 0
            // or 1.
            default -> {
                runtime.ComposerImpl composerR = (runtime.ComposerImpl) object;
                ((Number) object2).intValue();
                {
                    int changed = runtime.RuntimeSupport.updateChangedFlags(flagsA | 1);
                    int flagsB = this.flagsB;
                    composelambda.ComposableBlock iconContent = (composelambda.ComposableBlock) content;
                    material.IconButtonKt.IconButton(
                            onClick, (ui.Modifier) first,
                            enabled, (material.IconButtonColors) second, (interaction.MutableInteractionSource) third,
                            iconContent, composerR, changed,
                            flagsB);
                    yield kotlinbase.Unit.INSTANCE;
                }
            }
        };
    }
}
