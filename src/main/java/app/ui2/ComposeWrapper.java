/*
 * Packs the arguments of one of two composable calls so they can be replayed as a two-argument
 * function of composer and flags. The first constructor sets kind 0, which renders
 * cards.AnimalCards.animalCard; the second sets kind 1, which renders
 * material.SelectableItems.selectableItem. The two shapes share fields, so item, theme, group and
 * content hold different types depending on kind.
 */
package app.ui2;

public final class ComposeWrapper extends kotlinjvm.Lambda implements kotlinfunctions.Function2 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the selectableItem
     * path.
     */
    public final int kind;

    /**
     * For kind 1, item holds the Modifier, theme holds the SelectableItemStyle and group holds the
     * title; invoke casts each back to the type its kind expects.
     */
    public final Object item;
    public final Object theme;
    public final String group;
    public final boolean enabled;
    public final boolean selected;
    public final kotlinbase.Function content;
    public final kotlinfunctions.Function0 onClick;
    /**
     * These change flags are captured at construction. invoke sets their lowest bit before passing
     * them to updateChangedFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    public ComposeWrapper(app.sync.SheepEntity item, app.sync.PhotoEntity theme, String group, boolean enabled,
                          boolean selected, kotlinfunctions.Function0 onClick, ToggleAnimalSelection content,
                          int flags) {
        super(2);
        this.kind = 0;
        this.item = item;
        this.theme = theme;
        this.group = group;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    public ComposeWrapper(ui.Modifier modifier, boolean enabled, boolean selected, kotlinfunctions.Function0 onClick,
                          String title, material.SelectableItemStyle shape, composelambda.ComposableBlock content, int flags) {
        super(2);
        this.kind = 1;
        this.item = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.group = title;
        this.theme = shape;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object invoke(
            java.lang.Object object,
            java.lang.Object object2
    ) {
        // The second argument is unboxed and then ignored, so it must be a non-null Number; the
        // stored flags are what reaches the rendered call.
        return switch (kind) {
            case 0 -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Number) object2).intValue();
                {
                    int changed = runtime.RuntimeSupport.updateChangedFlags(flags | 1);
                    boolean selected = this.selected;
                    // content is cast back to ToggleAnimalSelection, the type the first
                    // constructor accepted, before being handed to animalCard.
                    ToggleAnimalSelection content = (ToggleAnimalSelection) this.content;
                    cards.AnimalCards.animalCard(
                            (app.sync.SheepEntity) item,
                            (app.sync.PhotoEntity) theme,
                            group, enabled,
                            selected,
                            onClick,
                            content,
                            composer, changed);
                    yield kotlinbase.Unit.INSTANCE;
                }
            }
            default -> {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Number) object2).intValue();
                {
                    int changed = runtime.RuntimeSupport.updateChangedFlags(flags | 1);
                    String title = group;
                    // content is cast back to a ComposableBlock for selectableItem, matching what
                    // the second constructor stored.
                    composelambda.ComposableBlock content = (composelambda.ComposableBlock) this.content;
                    material.SelectableItems.selectableItem(
                            (ui.Modifier) item,
                            enabled, this.selected,
                            onClick, title,
                            (material.SelectableItemStyle) theme, content,
                            composer, changed);
                    yield kotlinbase.Unit.INSTANCE;
                }
            }
        };
    }
}
