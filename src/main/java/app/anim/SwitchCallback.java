/*
 * Implements many small callbacks in one Function1 class. The constructor stores a case number and
 * two captured objects. invoke switches on that number and either handles its argument inline or
 * hands it to createEffect, onFailure, drawWithContent or onKeyEvent, which switch on the same
 * number again. Each case casts the captured objects and the argument to the types it expects, so
 * an instance only works when it is built with matching objects. The cases cover drawing,
 * key-driven focus, disposable effects, pointer hit-testing, layout placement, font resolution,
 * edit-command formatting, HTTP client setup, single-delivery events and fragment reactions to API
 * results and background work updates.
 */
package app.anim;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.databinding.MainTabsBinding;
import app.databinding.WizardPagerBinding;
import app.di.AppModuleSetup;
import app.flow.EffectHandle;
import app.flow.FocusOwner;
import app.flow.FocusState;
import app.form.AnimatedValue;
import app.form.FlingDecayer;
import app.form.PendingRequest;
import app.form.PointerTarget;
import app.form.RequestEntry;
import app.incidents.FormRefreshAction;
import app.incidents.IncidentSubmitViewModel;
import app.maps.ApiResult;
import app.maps.AppState;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SingleLiveEvent;
import app.maps.SuccessResult;
import app.media.MediaEntity;
import app.models.FormField;
import app.scheduling.ResultPayload;
import app.scheduling.WorkUpdate;
import app.sync.RequestWrapper;
import app.sync.WorkStatusMapper;
import app.ui.compat.ComponentCallbacksListener;
import app.ui.compat.ContentBlock;
import app.ui.compat.ContentHolder;
import app.ui.compat.FrameHost;
import app.ui.compat.FrameScheduler;
import app.ui.compat.LifecycleEvent;
import app.ui.dashboard.DashboardFragment;
import app.ui.incidentform.IncidentFormFragment;
import app.ui.myreports.MyReportsFragment;
import app.worker2.FontLoadingCache;

import async.CompoundButtonAdapter;
import async.ValueProvider;

import binding.BindingInflater;

import bindingadapters.ViewBindingAdapters;

import bodies.HeaderValue;

import callbacks.StringCallback;

import chain.ChainedConfig;

import checks.Intrinsics;

import client.HttpClientBuilder;
import client.Session;

import dialogs.ClickListenerHolder;
import dialogs.DialogBuilder;
import dialogs.DialogHandle;
import dialogs.DialogParams;
import dialogs.TypefaceResolver;

import draw.BlendModes;
import draw.DrawDefaults;
import draw.DrawScope;
import draw.FilterQuality;

import drawing.DrawCanvas;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.InputSessionHandle;
import editing.InputState;
import editing.MoveCursorCommand;
import editing.PlatformTextInput;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import editing.SetTextCommand;
import editing.TextInputRequest;

import effects.DisposableResult;
import effects.DisposableScope;
import effects.EffectOwner;

import entities.OptionEntity;

import events.Event;

import focus.FocusController;
import focus.FocusSource;

import fontcache.FontRequestListener;

import fontloading.PlatformFontLoader;

import fonts.DefaultFontFamily;
import fonts.FontCache;
import fonts.FontFamily;
import fonts.FontResult;
import fonts.FontWeight;
import fonts.GenericFontFamily;
import fonts.PlatformTypefaces;
import fonts.TypefaceLoader;
import fonts.TypefaceRequest;
import fonts.TypefaceResult;

import functions.Function1;
import functions.Function2;

import futures.DeferredHolder;
import futures.DeferredTask;

import geometry.Offset;

import graphics.ColorFilter;
import graphics.GraphicsLayerHolder;
import graphics.LayerBlock;
import graphics.Painter;

import headers.Headers;
import headers.HeadersBuilder;

import keyinput.Builders;
import keyinput.KeyEventWrapper;

import lang.DbCursorUtil;
import lang.LambdaBase;
import lang.Reflection;

import layout.LayoutCache;

import logs.RequestLogger;

import negotiation.ContentTypeKeys;

import permissions.PermissionHelper;

import placement.MeasureScope;
import placement.PlaceableScope;

import plugins.HeaderKeys;
import plugins.LoggerKeys;
import plugins.PluginKeys;

import pointer.PointerInputChange;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import sa.gov.mc.balaghtejari.R;

import selection.HitRegion;
import selection.HitTester;
import selection.OnBackHandler;

import session.SessionHolder;

import stdlib.Coordinates;
import stdlib.Unit;

import strings.StringExtensionsKt;

import tabs.TabMediator;

import targets.EffectState;

import typefaces.TypefaceFactory;

import util.StringUtils;

import values.ValuesBuilder;

import org.slf4j.Logger;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * Shared lambda body for many small callbacks; {@link #caseId} selects which one runs
 * and {@link #f$0} / {@link #f$1} hold its captured values.
 */
public final class SwitchCallback extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke and again inside the helper that invoke forwards to. Each
     * helper is only reached with the numbers invoke routes to it, so a helper's default branch
     * serves specific cases. For example, createEffect's default serves case 17, and onFailure's
     * default serves every invoke case not listed, such as 19.
     */
    public final int caseId;
    /**
     * First captured value. Its type depends on caseId, for example a PopupLayout in case 17 or a
     * DashboardFragment in cases 23 and 24.
     */
    public final Object f$0;
    /**
     * Second captured value, cast per case like f$0. Some cases never read it.
     */
    public final Object f$1;

    /**
     * Passes 1 to LambdaBase, matching the single argument that invoke takes. The fields are
     * final, so an instance's case and captures never change after construction.
     */
    public SwitchCallback(int i, Object obj, Object obj2) {
        super(1);
        this.caseId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Builds the disposable result for cases 7, 10 and 17. Any setup work happens now, and the
     * returned object is what the caller keeps until the effect is disposed.
     */
    public final DisposableResult createEffect(DisposableScope scope) {
        switch (caseId) {
            // Performs no side effect and only wraps the owner and state in an EffectHandle of
            // kind 0.
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                EffectOwner effectOwner = (EffectOwner) f$0;
                EffectState effectState = (EffectState) f$1;
                return new EffectHandle(0, effectOwner, effectState);
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Context context = (Context) f$0;
                // Registers the listener on the application context rather than the context passed
                // in. The returned EffectHandle of kind 1 carries the original context and the
                // same listener object.
                Context applicationContext = context.getApplicationContext();
                ComponentCallbacksListener listener = (ComponentCallbacksListener) f$1;
                applicationContext.registerComponentCallbacks(listener);
                return new EffectHandle(1, context, listener);
            // Serves case 17. It sets the new position provider and recomputes the position
            // immediately, so the popup reflects the provider as soon as the effect runs.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) f$0;
                popupLayout.setPositionProvider((PositionProvider) f$1);
                popupLayout.updatePosition();
                return new PopupDisposable();
        }
    }

    /**
     * Completion handler for cases 2, 11, 12, 18 and 27, plus every case invoke does not list.
     * Only cases 18 and 27 look at th, where null means normal completion. The other cases run
     * their cleanup whether th is null or not.
     */
    public final void onFailure(Throwable th) {
        switch (caseId) {
            case 2:
                ((PendingRequest) f$0).queue.remove((RequestEntry) f$1);
                return;
            case 11:
                FrameScheduler frameScheduler = (FrameScheduler) f$0;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) f$1;
                frameScheduler.getClass();
                Intrinsics.checkNotNullParameter(frameCallback, "callback");
                // Holds the scheduler's lock while removing, so the removal is atomic with respect
                // to any other code that synchronizes on the same lock object.
                synchronized (frameScheduler.lock) {
                    frameScheduler.callbacks.remove(frameCallback);
                }
                return;
            case 12:
                ((FrameHost) f$0).choreographer.removeFrameCallback((Choreographer.FrameCallback) f$1);
                return;
            // Settles the holder's deferred task in one of three ways: a CancellationException
            // cancels the future, any other throwable completes it exceptionally, and null
            // completes it with the provider's value. Every path first sets cancelled to true. The
            // value, deferred and callback fields are cleared only when the settling call returns
            // true. If the future was already done, complete returns false and the holder keeps
            // its fields.
            case 18:
                Object obj = f$0;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        DeferredHolder holder = (DeferredHolder) obj;
                        holder.cancelled = true;
                        DeferredTask task = holder.deferred;
                        // Passes true to cancel, and the holder is reset only if this cancel call
                        // reports success.
                        if (task != null && task.future.cancel(true)) {
                            holder.value = null;
                            holder.deferred = null;
                            holder.callback = null;
                        }
                    } else {
                        DeferredHolder holder2 = (DeferredHolder) obj;
                        holder2.cancelled = true;
                        DeferredTask task2 = holder2.deferred;
                        if (task2 != null && task2.future.completeExceptionally(th)) {
                            holder2.value = null;
                            holder2.deferred = null;
                            holder2.callback = null;
                        }
                    }
                } else {
                    DeferredHolder holder3 = (DeferredHolder) obj;
                    // Reads the result from the provider before touching the holder. The value is
                    // computed even if the future turns out to be already done.
                    Object result = ((ValueProvider) f$1).getValue();
                    holder3.cancelled = true;
                    DeferredTask task3 = holder3.deferred;
                    if (task3 != null && task3.future.complete(result)) {
                        holder3.value = null;
                        holder3.deferred = null;
                        holder3.callback = null;
                    }
                }
                return;
            case 27:
                // Emits ERROR only on failure. A null throwable means success, so nothing is sent
                // on the session's event bus.
                if (th != null) {
                    ((Session) f$0).eventBus.emit(Event.ERROR);
                    return;
                }
                return;
            // Writes the collected request log. The text is trimmed, stored with one trailing
            // newline in the logger's buffer, and then flushed. An empty log still adds a lone
            // newline.
            default:
                RequestLogger requestLogger = (RequestLogger) f$0;
                String log = ((StringBuilder) f$1).toString();
                Intrinsics.checkNotNullExpressionValue(log, "requestLog.toString()");
                requestLogger.getClass();
                String trimmed = StringExtensionsKt.trim(log).toString();
                requestLogger.buffer.append(trimmed).append('\n');
                requestLogger.flush();
                return;
        }
    }

    /**
     * Draw callback for cases 0 and 1. Both branches call beginDraw on the scope before doing
     * anything else.
     */
    public final void drawWithContent(DrawScope drawScope) {
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                ((DrawCanvas) drawScope).beginDraw();
                StringUtils.release(f$0);
                throw null;
            // Serves case 1. It draws the captured painter through the captured color filter at
            // alpha 1.0, with the default blend mode and default filter quality.
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                DrawCanvas canvas = (DrawCanvas) drawScope;
                canvas.beginDraw();
                Painter painter = (Painter) f$0;
                ColorFilter colorFilter = (ColorFilter) f$1;
                BlendModes blendModes = BlendModes.DEFAULT;
                DrawDefaults drawDefaults = DrawDefaults.INSTANCE;
                drawDefaults.getClass();
                canvas.drawPainter(painter, colorFilter, 1.0F, blendModes, null, FilterQuality.DEFAULT);
                return;
        }
    }

    /**
     * Key handler for cases 5 and 6. A true result consumes the event, and false lets it
     * propagate.
     */
    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        boolean moveFocus;
        switch (this.caseId) {
            case 5:
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                Object obj = this.f$0;
                // Handles the key only when the focus owner is in the Selection state, the key
                // code is 4 (Android's back key) and the a_2.c check returns 1. In that case the
                // cancel handler runs and the event is consumed.
                if (((FocusOwner) obj).getState() == FocusState.Selection && keyEvent.getKeyCode() == 4
                        && androidx.compose.ui.input.key.a_2.c(keyEvent) == 1) {
                    ((OnBackHandler) this.f$1).onCancel(null);
                    return true;
                }
                // Any other key, or the back key outside Selection, is left for other handlers.
                return false;
            default:
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                InputDevice device = keyEvent.getDevice();
                // Requires a real, non-virtual device that reports source flags 513, plus the
                // a_2.c check returning 2. Events from any other device return false before the
                // key is examined.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && androidx.compose.ui.input.key.a_2.c(keyEvent) == 2) {
                    Object obj2 = this.f$0;
                    // Key codes 19 to 22 map to moveFocus arguments 5, 6, 3 and 4, and moveFocus's
                    // result is returned. For example, a key matched by matchesKey(21) calls
                    // moveFocus(3). If focus cannot move, the event is not consumed.
                    if (ViewBindingAdapters.matchesKey(19, keyEvent)) {
                        moveFocus = ((FocusController) ((FocusSource) obj2)).moveFocus(5);
                    } else if (ViewBindingAdapters.matchesKey(20, keyEvent)) {
                        moveFocus = ((FocusController) ((FocusSource) obj2)).moveFocus(6);
                    } else if (ViewBindingAdapters.matchesKey(21, keyEvent)) {
                        moveFocus = ((FocusController) ((FocusSource) obj2)).moveFocus(3);
                    } else if (ViewBindingAdapters.matchesKey(22, keyEvent)) {
                        moveFocus = ((FocusController) ((FocusSource) obj2)).moveFocus(4);
                    } else if (ViewBindingAdapters.matchesKey(23, keyEvent)) {
                        InputSessionHandle inputSessionHandle = ((FocusOwner) this.f$1).inputSession;
                        if (inputSessionHandle != null && inputSessionHandle.isOpen()) {
                            PlatformTextInput platformTextInput = (PlatformTextInput) inputSessionHandle.client;
                            platformTextInput.request(TextInputRequest.ShowKeyboard);
                        }
                        // Reports the event as handled even when no open session existed and no
                        // keyboard request was made.
                        moveFocus = true;
                    } else {
                        moveFocus = false;
                    }
                    return Boolean.valueOf(moveFocus);
                }
                return false;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                drawWithContent((DrawScope) obj);
                return Unit.INSTANCE;
            case 1:
                drawWithContent((DrawScope) obj);
                return Unit.INSTANCE;
            case 2:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                // Converts a fling velocity through the decayer. When reverse is set, the velocity
                // is scaled by -1 before calculate and the result is scaled by -1 again. For
                // example, (10, -4) goes in as (-10, 4), and a result r comes back as -r, so
                // callers always see their own axis orientation.
                Offset offset = (Offset) obj;
                FlingDecayer decayer = (FlingDecayer) f$0;
                long packedValue = offset.packedValue;
                long calculate = decayer.calculate((PointerTarget) f$1, decayer.reverse ? Offset.multiply(-1.0f, packedValue) : packedValue, 2);
                return new Offset(decayer.reverse ? Offset.multiply(-1.0f, calculate) : calculate);
            case 4:
                ((Number) obj).longValue();
                AnimatedValue swipeAnimation = (AnimatedValue) f$0;
                float f = swipeAnimation.value;
                // Resets the value to zero before invoking the callback, so a re-entrant or later
                // read cannot deliver the same amount twice. For example, a value of 12.5 is
                // passed to the callback and the field is already 0.
                swipeAnimation.value = (float) 0.0d;
                ((Function1) f$1).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            case 5:
                return onKeyEvent(((KeyEventWrapper) obj).keyEvent);
            case 6:
                return onKeyEvent(((KeyEventWrapper) obj).keyEvent);
            case 7:
                return createEffect((DisposableScope) obj);
            case 8:
                PointerInputChange event = (PointerInputChange) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                HitTester hitTester = (HitTester) f$0;
                HitRegion hitRegion = (HitRegion) f$1;
                // Consumes the pointer change only when its position hits the captured region.
                // Misses stay unconsumed for other handlers.
                if (hitTester.hitTest(event.position, hitRegion)) {
                    event.consume();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((MeasureScope) obj, "$this$layout");
                PlaceableScope placeable = (PlaceableScope) f$0;
                LayerBlock layerBlock = ((GraphicsLayerHolder) f$1).layerBlock;
                Intrinsics.checkNotNullParameter(placeable, "<this>");
                Intrinsics.checkNotNullParameter(layerBlock, "layerBlock");
                // Adds a zero offset to the placeable's current offset, component by component.
                // The high 32 bits hold the first coordinate and the low 32 bits the second,
                // matching the order passed to pack. For example, an offset of (3, 7) is re-packed
                // as (3 + 0, 7 + 0) and placed with 0.0F and the holder's layer block.
                long pack = CompoundButtonAdapter.pack(0, 0);
                long placeOffset = placeable.offset;
                int i = LayoutCache.DEFAULT;
                placeable.placeWithLayer(CompoundButtonAdapter.pack(((int) (pack >> 32)) + ((int) (placeOffset >> 32)),
                        ((int) (pack & 4294967295L)) + ((int) (placeOffset & 4294967295L))), 0.0F, layerBlock);
                return Unit.INSTANCE;
            case 10:
                return createEffect((DisposableScope) obj);
            case 11:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 12:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 13:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
                Intrinsics.checkNotNullParameter(lifecycleEvent, "it");
                ContentHolder holder = (ContentHolder) f$0;
                // Does nothing once the holder is disposed. Otherwise the new content is always
                // stored on the holder first.
                if (!holder.disposed) {
                    androidx.lifecycle.q_2 lifecycle = lifecycleEvent.owner.getLifecycle();
                    Function2 content = holder.content = (Function2) f$1;
                    // The first event records the owner's lifecycle and registers the holder with
                    // it. Later events push the content into the composition immediately, but only
                    // when the lifecycle state compares at least equal to CREATED. Below that, the
                    // content is only stored.
                    if (holder.lifecycle == null) {
                        holder.lifecycle = lifecycle;
                        lifecycle.a(holder);
                    } else if (((androidx.lifecycle.z_2) lifecycle).d.compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        holder.composition.setContent(DbCursorUtil.composableLambda(-2000640158, new ContentBlock(holder, content, 1), true));
                    }
                }
                return Unit.INSTANCE;
            case 14: {
                // Resolves a typeface for the captured request, and the onAsyncCompletion argument
                // is only null-checked. Fields of the captured loader are read twice because each
                // stage null-checks its own inputs. Resolution depends on the request's family,
                // weight and style.
                Intrinsics.checkNotNullParameter((Function1) obj, "onAsyncCompletion");
                TypefaceLoader loader = (TypefaceLoader) f$0;
                FontCache fontCache = loader.fontCache;
                TypefaceRequest request = (TypefaceRequest) f$1;
                PlatformFontLoader platformFontLoader = loader.platformFontLoader;
                KoinConfigurator createDefaultTypeface = loader.createDefaultTypeface;
                fontCache.getClass();
                Intrinsics.checkNotNullParameter(request, "typefaceRequest");
                Intrinsics.checkNotNullParameter(platformFontLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(createDefaultTypeface, "createDefaultTypeface");
                TypefaceLoader loader2 = (TypefaceLoader) f$0;
                TypefaceResolver resolver = loader2.resolver;
                TypefaceRequest request2 = (TypefaceRequest) f$1;
                PlatformFontLoader platformFontLoader2 = loader2.platformFontLoader;
                KoinConfigurator createDefaultTypeface2 = loader2.createDefaultTypeface;
                resolver.getClass();
                Intrinsics.checkNotNullParameter(request2, "typefaceRequest");
                Intrinsics.checkNotNullParameter(platformFontLoader2, "platformFontLoader");
                Intrinsics.checkNotNullParameter(createDefaultTypeface2, "createDefaultTypeface");
                int style = request2.style;
                FontWeight weight = request2.fontWeight;
                FontFamily family = request2.fontFamily;
                TypefaceResult result = null;
                // The labeled block lets families that are neither null, default nor generic skip
                // typeface creation. In that case result stays null and the exception below is
                // thrown.
                load: {
                    Typeface typeface;
                    // A null or default family goes straight to the platform factory. The
                    // factory's caseId decides between createTypeface and createTypefaceCompat,
                    // and both are given a null name, the weight and the style.
                    if (family == null || family instanceof DefaultFontFamily) {
                        switch (((TypefaceFactory) (PlatformTypefaces) resolver.platformTypefaces).caseId) {
                            case 0:
                                Intrinsics.checkNotNullParameter(weight, "fontWeight");
                                typeface = TypefaceFactory.createTypeface(null, weight, style);
                                break;
                            default:
                                Intrinsics.checkNotNullParameter(weight, "fontWeight");
                                typeface = TypefaceFactory.createTypefaceCompat(null, weight, style);
                                break;
                        }
                    } else {
                        if (!(family instanceof GenericFontFamily)) {
                            break load;
                        }
                        PlatformTypefaces platformTypefaces = (PlatformTypefaces) resolver.platformTypefaces;
                        GenericFontFamily generic = (GenericFontFamily) family;
                        switch (((TypefaceFactory) platformTypefaces).caseId) {
                            // Factory case 0 treats a generic family like the default one and
                            // builds the typeface from weight and style alone.
                            case 0: {
                                Intrinsics.checkNotNullParameter(weight, "fontWeight");
                                generic.getClass();
                                typeface = TypefaceFactory.createTypeface(null, weight, style);
                                break;
                            }
                            default: {
                                Intrinsics.checkNotNullParameter(weight, "fontWeight");
                                generic.getClass();
                                Intrinsics.checkNotNullParameter(null, "name");
                                // Buckets the weight into hundreds by integer division. A weight
                                // of 400 gives 4, 650 gives 6 and 700 gives 7, which then selects
                                // one of the ranges below.
                                int weightClass = weight.weight / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    throw null;
                                }
                                if (2 <= weightClass && weightClass < 4) {
                                    throw null;
                                }
                                if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        throw null;
                                    }
                                    if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                                        throw null;
                                    }
                                }
                                throw null;
                            }
                        }
                    }
                    // Only reached after a typeface was created. The result is built with true as
                    // its second argument.
                    result = new TypefaceResult(typeface, true);
                }
                // Result is null only when the family was a custom, non-generic type. This is
                // reported as an IllegalStateException.
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 15:
                // Reports the final font result to the cache's listener while holding the cache's
                // lock. Cacheable results go to onSuccess together with the captured request.
                // Non-cacheable results are reported through onError for the same request.
                FontResult fontResult = (FontResult) obj;
                Intrinsics.checkNotNullParameter(fontResult, "finalResult");
                FontLoadingCache fontLoadingCache = (FontLoadingCache) f$0;
                synchronized (fontLoadingCache.lock) {
                    if (((TypefaceResult) fontResult).cacheable) {
                        ((FontRequestListener) fontLoadingCache.listener).onSuccess((TypefaceRequest) f$1, fontResult);
                    } else {
                        ((FontRequestListener) fontLoadingCache.listener).onError((TypefaceRequest) f$1);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Formats an edit command as one debug line. The prefix is " > " when the command
                // is the same instance as f$0 (identity, not equals), otherwise three spaces. For
                // example, a CommitTextCommand with 3 characters and cursor 1 is written as its
                // header "CommitTextCommand(text.length=3, newCursorPosition=" with 1 and ')'
                // handed to appendAndClose.
                EditCommand it = (EditCommand) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = StringUtils.indentFor(((EditCommand) f$0) == it ? " > " : "   ");
                ((InputState) f$1).getClass();
                String m;
                // Commit and composing commands report only the text length and cursor position,
                // not the text itself. The other known command types use their own toString.
                if (it instanceof CommitTextCommand) {
                    StringBuilder header = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) it;
                    m = Builders.appendAndClose(header.append(commit.text.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
                } else if (it instanceof SetComposingTextCommand) {
                    StringBuilder header2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) it;
                    m = Builders.appendAndClose(header2.append(composing.text.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
                } else if (it instanceof FinishComposingTextCommand) {
                    m = it.toString();
                } else if (it instanceof DeleteAllCommand) {
                    m = it.toString();
                } else if (it instanceof SetSelectionCommand) {
                    m = it.toString();
                } else if (it instanceof MoveCursorCommand) {
                    m = it.toString();
                } else if (it instanceof SetTextCommand) {
                    m = it.toString();
                } else if (it instanceof DeleteSurroundingCommand) {
                    m = it.toString();
                } else {
                    // Unknown command types are named by their simple class name. "{anonymous
                    // EditCommand}" is used when no simple name exists.
                    String simpleName = Reflection.getOrCreateKotlinClass(it.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    m = "Unknown EditCommand: ".concat(simpleName);
                }
                sb.append(m);
                return sb.toString();
            case 17:
                return createEffect((DisposableScope) obj);
            case 18:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                // Configures an HTTP client. The existing pipeline is wrapped together with a new
                // configurator built from the session holder, so earlier configuration is kept
                // inside the chain rather than discarded.
                HttpClientBuilder httpClientBuilder = (HttpClientBuilder) obj;
                Intrinsics.checkNotNullParameter(httpClientBuilder, "$this$HttpClient");
                KoinConfigurator koinConfigurator = new KoinConfigurator((SessionHolder) f$0, 25);
                LambdaBase pipeline = httpClientBuilder.pipeline;
                httpClientBuilder.pipeline = new ChainedConfig((Function1) pipeline, koinConfigurator, 4);
                String token = (String) f$1;
                // Wraps the captured string in a callback and installs it through the content
                // plugin. JSON and header setups are then installed in that order.
                StringCallback tokenCallback = new StringCallback(token, 3);
                Logger logger = LoggerKeys.LOGGER;
                httpClientBuilder.install(PluginKeys.CONTENT, new RequestWrapper(4, tokenCallback));
                httpClientBuilder.install(ContentTypeKeys.JSON, AppModuleSetup.JSON_SETUP);
                httpClientBuilder.install(HeaderKeys.HEADERS, AppModuleSetup.HEADERS_SETUP);
                return Unit.INSTANCE;
            case 22:
                // Delivers a value at most once per pending flag. compareAndSet flips the flag
                // from true to false atomically, so only the first observer to run receives the
                // value. For example, with two observers the first gets the value and the second
                // sees false and skips it until pending is set true again.
                Object obj2 = obj;
                if (((SingleLiveEvent) f$0).pending.compareAndSet(true, false)) {
                    ((androidx.lifecycle.j0_2) f$1).onChanged(obj2);
                }
                return Unit.INSTANCE;
            case 23:
                // Reacts to a dashboard API result. Success shows a loader dialog, error dismisses
                // it, and a loaded option decides between navigating to the incident questions and
                // showing a limit message.
                ApiResult it2 = (ApiResult) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2 instanceof SuccessResult) {
                    DashboardFragment dashboardFragment = (DashboardFragment) f$0;
                    Context requireContext = dashboardFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    DialogHandle loadingDialog = dashboardFragment.loadingDialog;
                    // Dismisses any previous dialog before creating a new one. The new dialog
                    // replaces the field so later results can dismiss it.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    DialogBuilder builder = new DialogBuilder(requireContext);
                    DialogParams params = (DialogParams) builder.params;
                    params.customView = null;
                    params.customLayoutId = R.layout.dialog_loader;
                    // Makes the loader non-cancelable, so the user cannot close it. Only a later
                    // result dismisses it.
                    builder.setCancelable(false);
                    ClickListenerHolder create = builder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // Replaces the window background with the parsed color. The window may be
                        // null, in which case the background is left unchanged.
                        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
                    }
                    create.show();
                    dashboardFragment.loadingDialog = create;
                } else if (it2 instanceof ErrorResult) {
                    DialogHandle loadingDialog2 = ((DashboardFragment) f$0).loadingDialog;
                    if (loadingDialog2 != null) {
                        loadingDialog2.dismiss();
                    }
                } else if (it2 instanceof LoadedResult) {
                    DashboardFragment dashboardFragment2 = (DashboardFragment) f$0;
                    DialogsKt.dismissDialog(dashboardFragment2.loadingDialog);
                    OptionEntity optionEntity = (OptionEntity) ((LoadedResult) it2).value;
                    // The limit defaults to 5 when the option or its value is null. Otherwise the
                    // option's text is parsed as the limit.
                    int parseInt = 5;
                    if (optionEntity != null) {
                        String str = optionEntity.value;
                        if (str != null) {
                            parseInt = Integer.parseInt(str);
                        }
                    }
                    // The current count stays 0 unless the shared view model's first element is
                    // non-null and the contains check against "null" fails. Only then is that
                    // element parsed. For example, a limit of "3" with a first element of "3"
                    // gives 3 < 3, which is false, so the error dialog is shown. A null element
                    // gives 0 < 3, so navigation happens.
                    int current = 0;
                    Coordinates maxAllowed = (Coordinates) dashboardFragment2.getSharedViewModel().maxAllowedLength.getValue();
                    if (!StringExtensionsKt.contains(maxAllowed != null ? (String) maxAllowed.first : null, "null", false)) {
                        Coordinates maxAllowed2 = (Coordinates) dashboardFragment2.getSharedViewModel().maxAllowedLength.getValue();
                        if ((maxAllowed2 != null ? (String) maxAllowed2.first : null) != null) {
                            Coordinates l = (Coordinates) dashboardFragment2.getSharedViewModel().maxAllowedLength.getValue();
                            Integer integer;
                            String first;
                            if (l != null && (first = (String) l.first) != null) {
                                integer = Integer.parseInt(first);
                            } else {
                                integer = null;
                            }
                            Intrinsics.checkNotNull(integer);
                            current = integer;
                        }
                    }
                    if (current < parseInt) {
                        ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(R.id.action_global_incident_question_module);
                        ((NavController) f$1).navigate(actionOnlyNavDirections);
                    } else {
                        Context requireContext2 = dashboardFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        String string = dashboardFragment2.getString(R.string.max_allowed_incident_message);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Stores the returned error dialog as loadingDialog, so the next result
                        // dismisses it like the loader.
                        dashboardFragment2.loadingDialog = DialogsKt.showErrorDialog(requireContext2, string, null, dashboardFragment2.loadingDialog, 12);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Intent intent = (Intent) obj;
                // Saves the pending file path and the current form field on the fragment before
                // launching the intent, so both are in place by the time any result comes back.
                // currentField must already be set, or the not-null check throws.
                Intrinsics.checkNotNullParameter(intent, "intent");
                IncidentFormFragment incidentFormFragment = (IncidentFormFragment) f$0;
                incidentFormFragment.pendingFilePath = (String) f$1;
                Object value = AppState.currentField.getValue();
                Intrinsics.checkNotNull(value);
                incidentFormFragment.currentFormField = (FormField) value;
                incidentFormFragment.intentLauncher.launch(intent);
                return Unit.INSTANCE;
            case 25:
                // Reacts to attachment upload work updates according to the code WorkStatusMapper
                // returns for the state. Codes other than 0, 2, 3, 4 and 5 leave the form
                // unchanged.
                WorkUpdate workInfo = (WorkUpdate) obj;
                Intrinsics.checkNotNullParameter("workInfo :::".concat(StringUtils.stateName(workInfo.state)), "message");
                switch (WorkStatusMapper.toCode(workInfo.state)) {
                    case 2:
                        ResultPayload data = workInfo.payload;
                        // On code 2, the form changes only when the payload's success flag is the
                        // Boolean true. The server id is then parsed into the media entity, the
                        // media is unlocked, the view model's pendingCount is incremented and the
                        // UI refreshes. A missing or false flag does nothing.
                        Object s = data.values.get("isAttachmentUploadedSuccessfully");
                        if ((s instanceof Boolean) && ((Boolean) s).booleanValue()) {
                            String string2 = data.getString("attachment_Response_Id");
                            MediaEntity mediaEntity = (MediaEntity) f$1;
                            Intrinsics.checkNotNull(string2);
                            mediaEntity.id = Long.parseLong(string2);
                            mediaEntity.lock.setValue(false);
                            IncidentFormFragment incidentFormFragment2 = (IncidentFormFragment) f$0;
                            boolean z = IncidentFormFragment.isEditMode;
                            IncidentSubmitViewModel viewModel = incidentFormFragment2.getViewModel();
                            viewModel.pendingCount++;
                            IncidentFormFragment.updateUi(incidentFormFragment2);
                            break;
                        }
                        break;
                    case 3:
                        ResultPayload outputData = workInfo.payload;
                        // On code 3, the media is removed from the current field first. Any
                        // throwable from the removal, including an unset field, is caught so the
                        // message and UI refresh below still run.
                        try {
                            IncidentFormFragment incidentFormFragment3 = (IncidentFormFragment) f$0;
                            boolean z2 = IncidentFormFragment.isEditMode;
                            IncidentSubmitViewModel viewModel2 = incidentFormFragment3.getViewModel();
                            MediaEntity mediaEntity2 = (MediaEntity) f$1;
                            FormField formField = ((IncidentFormFragment) f$0).currentFormField;
                            if (formField != null) {
                                viewModel2.getClass();
                                IncidentSubmitViewModel.removeMedia(mediaEntity2, formField);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("currentFormField");
                                throw null;
                            }
                        } catch (Throwable th) {
                        }
                        // Picks one message: the size-limit text if that flag is true, otherwise a
                        // permission request with a refresh action if not_authorized is true,
                        // otherwise the generic upload failure text.
                        Object s2 = outputData.values.get("the_attachment_size_must_not_exceed_10_mb");
                        if ((s2 instanceof Boolean) && ((Boolean) s2).booleanValue()) {
                            IncidentFormFragment incidentFormFragment4 = (IncidentFormFragment) f$0;
                            BindingInflater binding = incidentFormFragment4.binding;
                            Intrinsics.checkNotNull(binding);
                            View root = binding.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            String string3 = incidentFormFragment4.getString(R.string.the_attachment_size_must_not_exceed_10_mb);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            com.bumptech.glide.c_2.E0(root, string3);
                        } else {
                            Object s3 = outputData.values.get("not_authorized");
                            if ((s3 instanceof Boolean) && ((Boolean) s3).booleanValue()) {
                                IncidentFormFragment incidentFormFragment5 = (IncidentFormFragment) f$0;
                                PermissionHelper.requestPermission(incidentFormFragment5, new FormRefreshAction(incidentFormFragment5, 2));
                            } else {
                                IncidentFormFragment incidentFormFragment6 = (IncidentFormFragment) f$0;
                                BindingInflater binding2 = incidentFormFragment6.binding;
                                Intrinsics.checkNotNull(binding2);
                                View root2 = binding2.root;
                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                String string4 = incidentFormFragment6.getString(R.string.failed_to_upload_an_attachment);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                com.bumptech.glide.c_2.E0(root2, string4);
                            }
                        }
                        IncidentFormFragment.updateUi((IncidentFormFragment) f$0);
                        break;
                    case 4:
                    // Codes 4 and 5 remove the media and show the generic failure message without
                    // catching removal errors. An unset currentFormField throws before any message
                    // is shown.
                    case 5:
                        IncidentFormFragment incidentFormFragment7 = (IncidentFormFragment) f$0;
                        boolean z3 = IncidentFormFragment.isEditMode;
                        IncidentSubmitViewModel viewModel3 = incidentFormFragment7.getViewModel();
                        MediaEntity mediaEntity3 = (MediaEntity) f$1;
                        FormField formField2 = incidentFormFragment7.currentFormField;
                        if (formField2 != null) {
                            viewModel3.getClass();
                            IncidentSubmitViewModel.removeMedia(mediaEntity3, formField2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("currentFormField");
                            throw null;
                        }
                        BindingInflater binding3 = incidentFormFragment7.binding;
                        Intrinsics.checkNotNull(binding3);
                        View root3 = binding3.root;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        String string5 = incidentFormFragment7.getString(R.string.failed_to_upload_an_attachment);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        com.bumptech.glide.c_2.E0(root3, string5);
                        IncidentFormFragment.updateUi(incidentFormFragment7);
                        break;
                    // Code 0 disables both the next and previous buttons while the work has not
                    // finished. No other branch here re-enables them.
                    case 0:
                        IncidentFormFragment incidentFormFragment9 = (IncidentFormFragment) f$0;
                        WizardPagerBinding wizardPagerBinding = incidentFormFragment9.binding;
                        Intrinsics.checkNotNull(wizardPagerBinding);
                        wizardPagerBinding.button.setEnabled(false);
                        WizardPagerBinding wizardPagerBinding2 = incidentFormFragment9.binding;
                        Intrinsics.checkNotNull(wizardPagerBinding2);
                        wizardPagerBinding2.previousButton.setEnabled(false);
                        break;
                }
                return Unit.INSTANCE;
            case 26:
                // Stores the pair's two strings as tab counts, then attaches a new TabMediator
                // linking the tab layout and view pager. The mediator is configured with the
                // captured list and the fragment, and the binding must exist when this runs.
                Coordinates it3 = (Coordinates) obj;
                MyReportsFragment myReportsFragment = (MyReportsFragment) f$0;
                myReportsFragment.tabCounts = Intrinsics.asList(new String[]{(String) it3.first, (String) it3.second});
                MainTabsBinding mainTabsBinding2 = myReportsFragment.binding;
                Intrinsics.checkNotNull(mainTabsBinding2);
                MainTabsBinding mainTabsBinding3 = myReportsFragment.binding;
                Intrinsics.checkNotNull(mainTabsBinding3);
                new TabMediator(mainTabsBinding2.tabLayout, mainTabsBinding3.viewPager,
                        new androidx.navigation.ui.c_2(2, (ArrayList) f$1, myReportsFragment)).attach();
                return Unit.INSTANCE;
            case 27:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 28:
                // Builds request headers by appending the captured headers first and the body's
                // headers second, so the body's entries come after the shared ones.
                ValuesBuilder headersBuilder = (HeadersBuilder) obj;
                Intrinsics.checkNotNullParameter(headersBuilder, "$this$buildHeaders");
                headersBuilder.appendAll((Headers) f$0);
                headersBuilder.appendAll(((HeaderValue) f$1).getHeaders());
                return Unit.INSTANCE;
            // Every unlisted case number, such as 19 or 20, reaches onFailure's default logging
            // branch. The argument is cast to Throwable there, but that branch does not read it.
            default:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
