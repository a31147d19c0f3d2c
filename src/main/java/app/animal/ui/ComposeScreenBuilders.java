/*
 * Holds sixteen shared instances, each a two-argument composable lambda whose index picks one
 * small piece of UI: a standalone vector icon, one of three icon-and-text rows, or a plain text
 * label from a string resource. invoke receives the Composer and a changed-flags integer, and
 * every branch first decides whether its whole group can be skipped. Three icons are built from
 * path commands on their first draw and stored in static fields of other classes, so later draws
 * reuse the same ImageVector. The row branches open groups and a layout node in a fixed order
 * before emitting their children, and every branch returns Unit.
 */
package app.animal.ui;

import material.AppColors;
import material.ContentColorLocal;
import material.TextKt;
import material.Typography;
import material.LocalThemeColors;
import material.Dimens;
import material.IconComposables;

import runtime.ComposeFrame;
import runtime.PathBuilder;

import androidx.compose.foundation.layout.FillElement;

/** Composable pieces of several screens; {@link #index} selects which one is drawn. */
public final class ComposeScreenBuilders extends jvm.Lambda implements functions.Function2 {
  /**
   * Every instance passes arity 2 to match Function2, and the second argument becomes index. Two
   * instances with equal index draw the same piece, so adding a piece needs both a new index here
   * and a matching case in invoke.
   */
  public static final ComposeScreenBuilders backArrowIcon = new ComposeScreenBuilders(2, 0);
  public static final ComposeScreenBuilders lockedNotice = new ComposeScreenBuilders(2, 1);
  public static final ComposeScreenBuilders infoNotice = new ComposeScreenBuilders(2, 2);
  public static final ComposeScreenBuilders watchScreen = new ComposeScreenBuilders(2, 3);
  public static final ComposeScreenBuilders searchLabel = new ComposeScreenBuilders(2, 4);
  public static final ComposeScreenBuilders contactIcon = new ComposeScreenBuilders(2, 5);
  public static final ComposeScreenBuilders closeIcon = new ComposeScreenBuilders(2, 6);
  public static final ComposeScreenBuilders deleteIcon = new ComposeScreenBuilders(2, 7);
  public static final ComposeScreenBuilders datePlaceholder = new ComposeScreenBuilders(2, 8);
  public static final ComposeScreenBuilders calendarIcon = new ComposeScreenBuilders(2, 9);
  public static final ComposeScreenBuilders searchIcon = new ComposeScreenBuilders(2, 10);
  public static final ComposeScreenBuilders secondChoiceLabel = new ComposeScreenBuilders(2, 11);
  public static final ComposeScreenBuilders fifthChoiceLabel = new ComposeScreenBuilders(2, 12);
  public static final ComposeScreenBuilders fourthChoiceLabel = new ComposeScreenBuilders(2, 13);
  public static final ComposeScreenBuilders thirdChoiceLabel = new ComposeScreenBuilders(2, 14);
  /**
   * firstChoiceLabel has index 15, which no case label matches, so it is drawn by the default
   * branch. The choice labels occupy indexes 11 to 15 in the order second, fifth, fourth, third,
   * first, so the field names do not follow index order.
   */
  public static final ComposeScreenBuilders firstChoiceLabel = new ComposeScreenBuilders(2, 15);

  /**
   * Fixed at construction and read on every invoke call to choose the switch branch. Values from 0
   * to 14 pick an explicit case; 15 and any other value, negative ones included, fall to the
   * default branch.
   */
  public final int index;

  // i is the lambda arity, i2 the index of the piece to draw
  public ComposeScreenBuilders(int i, int i2) {
    super(i);
    this.index = i2;
  }

  /**
   * obj must be a runtime.Composer and obj2 a Number holding the changed flags. Each branch
   * performs its own casts, so a wrong type fails with ClassCastException inside the chosen
   * branch. baseModifier and unit are read once up front; only cases 5, 7 and 10 use baseModifier.
   */
  @Override // functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    ui.Modifier baseModifier = ui.Modifier.INSTANCE;
    lang.Unit unit = lang.Unit.INSTANCE;
    switch (this.index) {
      case 0: {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The piece is drawn unless the masked flags equal 2 and the composer also reports that it
        // may skip. For example, changed = 2 gives 2 & 11 = 2, so a skipping composer goes to
        // skipCurrentGroup; changed = 1 gives 1 and always draws. Every branch below uses this
        // same test.
        if ((changed & 11) != 2 || !composer.isSkipping()) {
          // A null cache means no earlier draw has built this icon. In that case the vector is
          // built once and written back, so later draws and any other reader of the field share
          // the same instance.
          vector.ImageVector value = home.CursorUtil.backArrowCache;
          if (value == null) {
            // Declares a 24 by 24 viewport and default size. The boolean argument is true here and
            // false for the lock and calendar builders, so it is the only differing constructor
            // argument among the three.
            vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultBlendMode = vector.VectorConstants.defaultBlendMode;
            graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
            // Absolute calls use viewport coordinates, while relative calls offset from the
            // current point, so reordering them changes the outline. Here the outline starts at
            // (20, 11), runs left to x 7.83, and ends by coming back along y 13 to x 20 and rising
            // 2 to close at the start.
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(20.0f, 11.0f);
            pathBuilder.horizontalLineTo(7.83f);
            pathBuilder.relativeLineTo(5.59f, -5.59f);
            pathBuilder.lineTo(12.0f, 4.0f);
            pathBuilder.relativeLineTo(-8.0f, 8.0f);
            pathBuilder.relativeLineTo(8.0f, 8.0f);
            pathBuilder.relativeLineTo(1.41f, -1.41f);
            pathBuilder.lineTo(7.83f, 13.0f);
            pathBuilder.horizontalLineTo(20.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.close();
            // The path nodes must be complete before this call, because build follows immediately
            // and no further paths are added.
            vector.ImageVectorBuilder.addPathData$default(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
            value = imageVectorBuilder.build();
            home.CursorUtil.backArrowCache = value;
          }
          // Unlike the row icons, this icon passes a content description taken from a string
          // resource.
          IconComposables.Icon(value, common.StringResources.stringResource(2131690213, composer), null, 0L, composer, 0, 12);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 1: {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.isSkipping()) {
          // Lays out a row with vertically centred children; its modifier comes from calling k on
          // SizeKt.a with 16 and f.
          ui.VerticalAlignment alignment = ui.AlignmentCompanion.centerVertically;
          ui.Modifier modifier = ui.Modifier.INSTANCE;
          FillElement fillElement = androidx.compose.foundation.layout.SizeKt.a;
          // f is 10 and feeds both k for the row and the first numeric argument of n for the text
          // below, so changing it affects both.
          float f = 10;
          ui.ModifierChain modifierPadding = androidx.compose.foundation.layout.PaddingKt.k(fillElement, 16, f);
          // The two replaceable groups and the node started below must open in this order. The
          // icon and text are emitted between startNode and endNode so that they become this row's
          // children.
          composer.startReplaceableGroup(693286680);
          layout.MeasurePolicy measureRowPolicy = foundation.RowPolicyKt.measurePolicy(foundation.ArrangementKt.defaultArrangement, alignment, composer);
          composer.startReplaceableGroup(-1323940314);
          // Captured before the node starts. It is written to the node further down only when
          // inserting or when the stored slot differs.
          int i = composer.compoundKeyHash;
          runtime.CompositionContext compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
          node.ComposeUiNodeCompanion.instance.getClass();
          node.NodeConstructor nodeConstructor = node.ComposeUiNodeKeys.constructor;
          composable.ComposableLambda materializer = layout.MaterializerKt.materializerOf(modifierPadding);
          // Creating or reusing a layout node requires a runtime.Applier. Any other applier goes
          // to invalidApplier, and if that call returns, throw null raises a NullPointerException.
          if (!(composer.applier instanceof runtime.Applier)) {
            runtime.ComposerKt.invalidApplier();
            throw null;
          }
          composer.startNode();
          // On first composition (inserting) a new node is made from the constructor; on
          // recomposition the existing node is reused. The updateNode calls that follow then apply
          // to whichever node is current.
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setMeasurePolicy, measureRowPolicy);
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setCompositionContext, compositionContextCurrentCompositionLocalScope);
          node.SetBlock setBlock = node.ComposeUiNodeKeys.setCompoundKeyHash;
          // The key hash is written when inserting or when the next slot differs from i. For
          // example, a stored 42 with i = 42 skips the write, while a stored 41 triggers it.
          if (composer.inserting || !jvm.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i))) {
            helpers.ComposeHelperKt.updateCompoundKeyHash(i, composer, i, setBlock);
          }
          // This call receives the materializer, a new ComposeFrame and the group key 2058660585.
          // Cases 2 and 3 perform the same two steps by hand, with an explicit invoke followed by
          // startReplaceableGroup.
          helpers.ComposeHelperKt.materializeAndStart(0, materializer, new ComposeFrame(composer), composer, 2058660585);
          // Same lazy cache pattern as the back arrow, but it stores into a field of
          // app.ui.herd.UtilsKt.
          vector.ImageVector lockIcon = app.ui.herd.UtilsKt.lockIcon;
          if (lockIcon == null) {
            vector.ImageVectorBuilder lockBuilder = new vector.ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultBlendMode = vector.VectorConstants.defaultBlendMode;
            graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
            // Three closed subpaths start at (18, 8), (12, 17) and (15.1, 8). The second uses four
            // curves of offset 2 around the point (12, 15).
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(18.0f, 8.0f);
            pathBuilder.relativeHorizontalLineTo(-1.0f);
            pathBuilder.lineTo(17.0f, 6.0f);
            pathBuilder.relativeCurveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
            pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.lineTo(6.0f, 8.0f);
            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.relativeVerticalLineTo(10.0f);
            pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.relativeHorizontalLineTo(12.0f);
            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.lineTo(20.0f, 10.0f);
            pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(12.0f, 17.0f);
            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.relativeReflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(15.1f, 8.0f);
            pathBuilder.lineTo(8.9f, 8.0f);
            pathBuilder.lineTo(8.9f, 6.0f);
            pathBuilder.relativeCurveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
            pathBuilder.relativeCurveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.addPathData$default(lockBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
            lockIcon = app.ui.herd.UtilsKt.lockIcon = lockBuilder.build();
          }
          // Passes null as the content description, unlike the standalone icons in cases 0, 5, 6,
          // 9 and 10.
          IconComposables.Icon(lockIcon, (String) null, androidx.compose.foundation.layout.SizeKt.l(modifier, 20), 0L, composer, 432, 8);
          String strStringResource = common.StringResources.stringResource(2131689649, composer);
          // The value provided through LocalThemeColors is cast to Typography, so whatever that
          // local supplies must be a Typography or this line throws ClassCastException.
          text.TextStyle textStyle = ((Typography) composer.consume(LocalThemeColors.local)).bodyStyle;
          font.FontWeight fontWeight = font.FontWeight.bold;
          // Bold is passed in the weight position. Case 3 passes null there, so only the rows of
          // cases 1 and 2 force bold text.
          TextKt.Text(strStringResource, androidx.compose.foundation.layout.PaddingKt.n(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65500);
          // Called after both children, so the icon and the text end up inside the row node opened
          // above.
          helpers.ComposeHelperKt.endNode(composer, false, true, false, false);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 2: {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.isSkipping()) {
          // Same row structure as case 1, but with an icon fetched from IconResources on every
          // draw instead of a locally cached vector, and a different string.
          ui.VerticalAlignment alignment2 = ui.AlignmentCompanion.centerVertically;
          ui.Modifier modifier2 = ui.Modifier.INSTANCE;
          FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.a;
          float f2 = 10;
          ui.ModifierChain modifierPadding2 = androidx.compose.foundation.layout.PaddingKt.k(fillElement2, 16, f2);
          composer.startReplaceableGroup(693286680);
          layout.MeasurePolicy measureRowPolicy2 = foundation.RowPolicyKt.measurePolicy(foundation.ArrangementKt.defaultArrangement, alignment2, composer);
          composer.startReplaceableGroup(-1323940314);
          int i2 = composer.compoundKeyHash;
          runtime.CompositionContext compositionContextCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
          node.ComposeUiNodeCompanion.instance.getClass();
          node.NodeConstructor nodeConstructor2 = node.ComposeUiNodeKeys.constructor;
          composable.ComposableLambda materializer2 = layout.MaterializerKt.materializerOf(modifierPadding2);
          if (!(composer.applier instanceof runtime.Applier)) {
            runtime.ComposerKt.invalidApplier();
            throw null;
          }
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor2);
          } else {
            composer.useNode();
          }
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setMeasurePolicy, measureRowPolicy2);
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setCompositionContext, compositionContextCurrentCompositionLocalScope2);
          node.SetBlock setBlock2 = node.ComposeUiNodeKeys.setCompoundKeyHash;
          if (composer.inserting || !jvm.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
            helpers.ComposeHelperKt.updateCompoundKeyHash(i2, composer, i2, setBlock2);
          }
          // Runs the modifier materializer and then opens group 2058660585, which are the same two
          // steps case 1 delegates to materializeAndStart.
          materializer2.invoke(new ComposeFrame(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          IconComposables.Icon(common.IconResources.infoIcon(), (String) null, androidx.compose.foundation.layout.SizeKt.l(modifier2, 20), 0L, composer, 432, 8);
          String strStringResource2 = common.StringResources.stringResource(2131689956, composer);
          text.TextStyle textStyle2 = ((Typography) composer.consume(LocalThemeColors.local)).bodyStyle;
          font.FontWeight fontWeight2 = font.FontWeight.bold;
          TextKt.Text(strStringResource2, androidx.compose.foundation.layout.PaddingKt.n(modifier2, f2, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196656, 0, 65500);
          helpers.ComposeHelperKt.endNode(composer, false, true, false, false);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 3: {
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !composer.isSkipping()) {
          // Same row structure as case 2, using the warning icon and its own string.
          ui.VerticalAlignment alignment3 = ui.AlignmentCompanion.centerVertically;
          ui.Modifier modifier3 = ui.Modifier.INSTANCE;
          FillElement fillElement3 = androidx.compose.foundation.layout.SizeKt.a;
          float f3 = 10;
          ui.ModifierChain modifierPadding3 = androidx.compose.foundation.layout.PaddingKt.k(fillElement3, 16, f3);
          composer.startReplaceableGroup(693286680);
          layout.MeasurePolicy measureRowPolicy3 = foundation.RowPolicyKt.measurePolicy(foundation.ArrangementKt.defaultArrangement, alignment3, composer);
          composer.startReplaceableGroup(-1323940314);
          int i3 = composer.compoundKeyHash;
          runtime.CompositionContext compositionContextCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
          node.ComposeUiNodeCompanion.instance.getClass();
          node.NodeConstructor nodeConstructor3 = node.ComposeUiNodeKeys.constructor;
          composable.ComposableLambda materializer3 = layout.MaterializerKt.materializerOf(modifierPadding3);
          if (!(composer.applier instanceof runtime.Applier)) {
            runtime.ComposerKt.invalidApplier();
            throw null;
          }
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor3);
          } else {
            composer.useNode();
          }
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setMeasurePolicy, measureRowPolicy3);
          runtime.ComposerKt.updateNode(composer, node.ComposeUiNodeKeys.setCompositionContext, compositionContextCurrentCompositionLocalScope3);
          node.SetBlock setBlock3 = node.ComposeUiNodeKeys.setCompoundKeyHash;
          if (composer.inserting || !jvm.Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i3))) {
            helpers.ComposeHelperKt.updateCompoundKeyHash(i3, composer, i3, setBlock3);
          }
          materializer3.invoke(new ComposeFrame(composer), composer, 0);
          composer.startReplaceableGroup(2058660585);
          IconComposables.Icon(common.IconResources.warningIcon(), (String) null, androidx.compose.foundation.layout.SizeKt.l(modifier3, 20), 0L, composer, 432, 8);
          String strStringResource3 = common.StringResources.stringResource(2131690068, composer);
          text.TextStyle textStyle3 = ((Typography) composer.consume(LocalThemeColors.local)).bodyStyle;
          // The weight argument is null here, so the text keeps the weight of bodyStyle rather
          // than being bold like cases 1 and 2.
          TextKt.Text(strStringResource3, androidx.compose.foundation.layout.PaddingKt.n(modifier3, f3, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65532);
          helpers.ComposeHelperKt.endNode(composer, false, true, false, false);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 4: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // Uses the same resource id as the content description of the search icon in case 10, so
          // editing that string changes both.
          TextKt.Text(common.StringResources.stringResource(2131689724, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 5: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          vector.ImageVector contactImage = contact.IconsKt.getContact();
          String strStringResource4 = common.StringResources.stringResource(2131689725, composer);
          // The tint comes from the AppColors consumed through ContentColorLocal, cast before
          // reading primary, so that local must provide an AppColors.
          long j = ((AppColors) composer.consume(ContentColorLocal.local)).primary;
          ui.ModifierChain modifierPaddingAll = androidx.compose.foundation.layout.PaddingKt.j(baseModifier, 4);
          IconComposables.Icon(contactImage, strStringResource4, modifierPaddingAll, j, composer, 384, 0);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 6: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // Tinted with the fixed grey colour rather than a themed one. The close icon itself is
          // taken from StringResources.
          IconComposables.Icon(common.StringResources.closeIcon(), common.StringResources.stringResource(2131689726, composer), null, graphics.Colors.grey, composer, 3072, 4);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 7: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // Draws no content description; the size argument comes from the shared Dimens.spacing
          // value.
          IconComposables.Icon(resources.ResourceIcons.deleteIcon(), null, androidx.compose.foundation.layout.SizeKt.l(baseModifier, Dimens.spacing), 0L, composer, 48, 8);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 8: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // A literal string rather than a resource, so it reads the same in every locale.
          TextKt.Text("TT.MM.JJJJ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 9: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // Same lazy cache pattern, stored into the calendarMonthIcon field of
          // app.ui.herd.UtilsKt.
          vector.ImageVector icon = app.ui.herd.UtilsKt.calendarMonthIcon;
          if (icon == null) {
            vector.ImageVectorBuilder calendarBuilder = new vector.ImageVectorBuilder("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultBlendMode = vector.VectorConstants.defaultBlendMode;
            graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
            // Builds an outer outline from (19, 4) and an inner area from (19, 20). It then adds
            // six 2 by 2 squares in two rows, y 12 to 14 and y 16 to 18, each ending at x 9, 13 or
            // 17.
            PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(19.0f, 4.0f);
            pathBuilder.relativeHorizontalLineTo(-1.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.relativeHorizontalLineTo(-2.0f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(8.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.relativeVerticalLineTo(2.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            pathBuilder.lineTo(3.0f, 20.0f);
            pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.relativeHorizontalLineTo(14.0f);
            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineTo(6.0f);
            pathBuilder.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(19.0f, 20.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineTo(10.0f);
            pathBuilder.relativeHorizontalLineTo(14.0f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.close();
            pathBuilder.moveTo(9.0f, 14.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(14.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 14.0f);
            pathBuilder.relativeHorizontalLineTo(-2.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(14.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.0f, 14.0f);
            pathBuilder.relativeHorizontalLineTo(-2.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(14.0f);
            pathBuilder.close();
            pathBuilder.moveTo(9.0f, 18.0f);
            pathBuilder.horizontalLineTo(7.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(18.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 18.0f);
            pathBuilder.relativeHorizontalLineTo(-2.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(18.0f);
            pathBuilder.close();
            pathBuilder.moveTo(17.0f, 18.0f);
            pathBuilder.relativeHorizontalLineTo(-2.0f);
            pathBuilder.relativeVerticalLineTo(-2.0f);
            pathBuilder.relativeHorizontalLineTo(2.0f);
            pathBuilder.verticalLineTo(18.0f);
            pathBuilder.close();
            vector.ImageVectorBuilder.addPathData$default(calendarBuilder, pathBuilder.nodes, solidColor, 1.0f, 2, 1.0f);
            icon = app.ui.herd.UtilsKt.calendarMonthIcon = calendarBuilder.build();
          }
          IconComposables.Icon(icon, common.StringResources.stringResource(2131689645, composer), null, 0L, composer, 0, 12);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 10: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // The modifier nests j with 7 on baseModifier inside l with 18, so changing the nesting
          // changes the order in which the two are applied.
          IconComposables.Icon(common.StringResources.searchIcon(), common.StringResources.stringResource(2131689724, composer), androidx.compose.foundation.layout.SizeKt.l(androidx.compose.foundation.layout.PaddingKt.j(baseModifier, 7), 18), 0L, composer, 384, 8);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 11: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          // Cases 11 to 14 and the default differ only in their resource id. Every other argument
          // is passed as null, zero or false.
          TextKt.Text(common.StringResources.stringResource(2131689501, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 12: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          TextKt.Text(common.StringResources.stringResource(2131689504, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 13: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          TextKt.Text(common.StringResources.stringResource(2131689503, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      case 14: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          TextKt.Text(common.StringResources.stringResource(2131689502, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
      // Handles index 15 (firstChoiceLabel) and any index not listed above, so an unknown index
      // draws this label instead of failing.
      default: {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
          TextKt.Text(common.StringResources.stringResource(2131689500, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipCurrentGroup();
        }
        return unit;
      }
    }
  }
}
