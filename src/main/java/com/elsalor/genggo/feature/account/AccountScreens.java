/*
 * Gives Java callers static entry points that forward to top-level functions in
 * AccountComposablesKt, PhoneNumbersKt and AppComponents, with no logic of their own. Most methods
 * pass their arguments through in the same order. Some take changed and composer first and swap
 * them back so the composer comes before changed. AgreementSubmitCard and TextField also append
 * trailing values their callers cannot set. Nothing is stored apart from the two lambda fields, so
 * every call depends only on its arguments.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.g0;
import androidx.compose.runtime.z0;

import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.feature.contact.PhoneNumbersKt;
import com.elsalor.genggo.ui.components.AppComponents;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account screens' composables (AccountComposables.kt) under the names and argument orders the
 * app's compiled lambdas call them with.
 */
public final class AccountScreens {
    /**
     * The class holds only static forwarders and two static fields, so the private constructor
     * leaves no reason or way to build one from outside.
     */
    private AccountScreens() {
    }

    /** About us's header as a lazy list item. */
    public static final androidx.compose.runtime.internal.d placeholderLambda =
            (androidx.compose.runtime.internal.d) (Object) AccountComposablesKt.getAboutUsHeaderItem();

    /** The close icon of the agreement sheet's title row (AccountBottomBarLambda). */
    public static final androidx.compose.runtime.internal.d titleLambda = com.elsalor.genggo.ui.components.CommonIcons.closeIcon;

    /**
     * Passes the nav controller, composer and changed value through in the same order; the other
     * screen entry points taking a nav controller work the same way.
     */
    public static void ProfileScreen(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.ProfileScreen(navController, composer, changed);
    }

    public static void UpdateScreen(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.UpdateScreen(navController, composer, changed);
    }

    public static void OpenFailedDialog(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.OpenFailedDialog(navController, composer, changed);
    }

    /**
     * Java picks this overload for a nav controller and the next one for a Function0, both landing
     * on AccountComposablesKt.AccountScreen.
     */
    public static void AccountScreen(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.AccountScreen(navController, composer, changed);
    }

    /**
     * This overload takes only a login callback instead of a nav controller.
     */
    public static void AccountScreen(Function0 onLogin, g0 composer, int changed) {
        AccountComposablesKt.AccountScreen(onLogin, composer, changed);
    }

    public static void DeleteAccountScreen(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.DeleteAccountScreen(navController, composer, changed);
    }

    public static void EmptyScaffold(androidx.navigation.y navController, g0 composer, int changed) {
        AccountComposablesKt.EmptyScaffold(navController, composer, changed);
    }

    /**
     * current, onSelect and onDismiss pass through untouched; what onSelect receives is fixed by
     * the Kotlin LanguageSelector.
     */
    public static void LanguageSelector(String current, Function1 onSelect, Function0 onDismiss, g0 composer, int changed) {
        AccountComposablesKt.LanguageSelector(current, onSelect, onDismiss, composer, changed);
    }

    /**
     * loggedIn and verified are separate flags and keep their positions, so a caller must pass
     * both in this order.
     */
    public static void StatusButton(String phone, boolean loggedIn, boolean verified, String subtitle, Function0 onClick,
            g0 composer, int changed) {
        AccountComposablesKt.StatusButton(phone, loggedIn, verified, subtitle, onClick, composer, changed);
    }

    public static void MyOrdersSection(Function0 onOrders, Function0 onBills, g0 composer, int changed) {
        AccountComposablesKt.MyOrdersSection(onOrders, onBills, composer, changed);
    }

    /**
     * Callers give changed and composer first; this moves modifier and onClick ahead, then
     * composer, then changed, as the Kotlin function expects.
     */
    public static void LogoutButton(int changed, g0 composer, androidx.compose.ui.o modifier, Function0 onClick) {
        AccountComposablesKt.LogoutButton(modifier, onClick, composer, changed);
    }

    public static void LogoutConfirmDialog(Function0 onConfirm, Function0 onDismiss, g0 composer, int changed) {
        AccountComposablesKt.LogoutConfirmDialog(onConfirm, onDismiss, composer, changed);
    }

    /**
     * Only the composer and changed value reach AboutUsScreen, swapped into the order composer,
     * changed.
     */
    public static void AboutUsScreen(int changed, g0 composer) {
        AccountComposablesKt.AboutUsScreen(composer, changed);
    }

    /**
     * Lands on the same AccountComposablesKt.ContactInfoCard as ContactInfoCard below, only with
     * parameter names for a website and a support email, so both entry points draw the same card.
     */
    public static void InfoCard(String websiteLabel, String websiteUrl, String contactLabel, String supportEmail, Function0 onContact,
            g0 composer, int changed) {
        AccountComposablesKt.ContactInfoCard(websiteLabel, websiteUrl, contactLabel, supportEmail, onContact, composer, changed);
    }

    /**
     * content is a lambda object of the same type as the two static fields and is passed on as the
     * same object.
     */
    public static void CardContainer(String title, int iconRes, androidx.compose.runtime.internal.d content, g0 composer, int changed) {
        AccountComposablesKt.CardContainer(title, iconRes, content, composer, changed);
    }

    /**
     * defaults is forwarded as the caller gives it, unlike AgreementSubmitCard and TextField,
     * which fix their trailing value themselves.
     */
    public static void SelectableRow(String label, boolean selected, Function0 onClick, g0 composer, int changed, int defaults) {
        AccountComposablesKt.SelectableRow(label, selected, onClick, composer, changed, defaults);
    }

    /**
     * Swaps (changed, composer) to (composer, changed); CardSpacer, AvatarPlaceholder,
     * DeleteAccountWarning and DeleteAccountNote do the same.
     */
    public static void DividerItem(int changed, g0 composer) {
        AccountComposablesKt.DividerItem(composer, changed);
    }

    public static void CardSpacer(int changed, g0 composer) {
        AccountComposablesKt.CardSpacer(composer, changed);
    }

    /**
     * DescriptionText, HeadingText, InfoLabel, BulletItem and LabelText each take one string and
     * forward it with composer and changed in the same order.
     */
    public static void DescriptionText(String text, g0 composer, int changed) {
        AccountComposablesKt.DescriptionText(text, composer, changed);
    }

    public static void HeadingText(String text, g0 composer, int changed) {
        AccountComposablesKt.HeadingText(text, composer, changed);
    }

    public static void InfoLabel(String text, g0 composer, int changed) {
        AccountComposablesKt.InfoLabel(text, composer, changed);
    }

    public static void BulletItem(String text, g0 composer, int changed) {
        AccountComposablesKt.BulletItem(text, composer, changed);
    }

    public static void LabelText(String text, g0 composer, int changed) {
        AccountComposablesKt.LabelText(text, composer, changed);
    }

    public static void LabelValueRow(String title, String value, Function0 onClick, g0 composer, int changed) {
        AccountComposablesKt.LabelValueRow(title, value, onClick, composer, changed);
    }

    /**
     * icon, enabled and defaults pass through as given; the icon type is the same one
     * ConfirmDialog and IconLabel accept.
     */
    public static void ActionRow(androidx.compose.ui.graphics.vector.f icon, String title, String subtitle, boolean enabled,
            Function0 onClick, g0 composer, int changed, int defaults) {
        AccountComposablesKt.ActionRow(icon, title, subtitle, enabled, onClick, composer, changed, defaults);
    }

    /**
     * Same reordering as LogoutButton: modifier and onAction move ahead of composer and changed.
     */
    public static void ActionCard(int changed, g0 composer, androidx.compose.ui.o modifier, Function0 onAction) {
        AccountComposablesKt.ActionCard(modifier, onAction, composer, changed);
    }

    public static void AccountActionRow(String label, Function0 onClick, g0 composer, int changed) {
        AccountComposablesKt.AccountActionRow(label, onClick, composer, changed);
    }

    public static void ChoiceCard(AccountLanguageOption option, boolean selected, Function0 onClick, g0 composer, int changed) {
        AccountComposablesKt.ChoiceCard(option, selected, onClick, composer, changed);
    }

    /**
     * onConfirm and onDismiss are both raw Function0, so swapping them still compiles; their
     * positions must stay in step with ConfirmDialog's.
     */
    public static void ConfirmDialog(String title, String message, androidx.compose.ui.graphics.vector.f icon, Function0 onConfirm,
            String confirmText, Function0 onDismiss, boolean enabled, g0 composer, int changed, int defaults) {
        AccountComposablesKt.ConfirmDialog(title, message, icon, onConfirm, confirmText, onDismiss, enabled, composer, changed, defaults);
    }

    public static void ContactInfoCard(String title, String description, String secondaryTitle, String secondaryDescription,
            Function0 onClick, g0 composer, int changed) {
        AccountComposablesKt.ContactInfoCard(title, description, secondaryTitle, secondaryDescription, onClick, composer, changed);
    }

    /**
     * iconRes is a boxed Integer and is handed on without unboxing, so a null from the caller
     * reaches IconLabel as null.
     */
    public static void IconLabel(androidx.compose.ui.graphics.vector.f icon, Integer iconRes, String text, long color,
            androidx.compose.ui.text.font.t weight, g0 composer, int changed, int defaults) {
        AccountComposablesKt.IconLabel(icon, iconRes, text, color, weight, composer, changed, defaults);
    }

    public static void AvatarPlaceholder(int changed, g0 composer) {
        AccountComposablesKt.AvatarPlaceholder(composer, changed);
    }

    public static void DeleteAccountWarning(int changed, g0 composer) {
        AccountComposablesKt.DeleteAccountWarning(composer, changed);
    }

    public static void DeleteAccountNote(int changed, g0 composer) {
        AccountComposablesKt.DeleteAccountNote(composer, changed);
    }

    /**
     * Takes twelve content arguments plus composer and changed, and appends a final 0 that callers
     * cannot set.
     */
    public static void AgreementSubmitCard(String phone, String code, boolean sending, int countdown, boolean agreed, ArrayList agreements,
            boolean loading, boolean enabled, Function1 onCodeChange, Function0 onSendCode, Function1 onAgreedChange,
            Function0 onSubmit, g0 composer, int changed) {
        // agreements is a raw ArrayList on this side, so the element type of the list is not
        // checked here.
        AccountComposablesKt.AgreementSubmitCard(phone, code, sending, countdown, agreed, agreements, loading, enabled, onCodeChange,
                onSendCode, onAgreedChange, onSubmit, composer, changed, 0);
    }

    public static void SmsCodeSection(String title, String value, boolean enabled, int countdown, Function1 onChange, Function0 onSend,
            g0 composer, int changed) {
        AccountComposablesKt.SmsCodeSection(title, value, enabled, countdown, onChange, onSend, composer, changed);
    }

    public static void TextField(String value, boolean enabled, int maxLength, Function1 onValueChange, Function0 onSubmit,
            g0 composer, int changed) {
        // Inserts null after onSubmit and a fixed 32 as the last argument; neither can be chosen
        // by the caller.
        AccountComposablesKt.TextField(value, enabled, maxLength, onValueChange, onSubmit, null, composer, changed, 32);
    }

    public static void UpdateConfirmDialog(String text, Function0 onConfirm, Function0 onDismiss, g0 composer, int changed) {
        AccountComposablesKt.UpdateConfirmDialog(text, onConfirm, onDismiss, composer, changed);
    }

    public static void AgreementDialog(AgreementDto agreement, String title, Function0 onClose, g0 composer, int changed) {
        AccountComposablesKt.AgreementDialog(agreement, title, onClose, composer, changed);
    }

    /**
     * The six Function0 actions are matched by position only; each one's meaning comes from where
     * AccountComposablesKt.AccountMenu attaches it.
     */
    public static void AccountMenu(String title, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth,
            Function0 onFifth, Function0 onSixth, g0 composer, int changed) {
        AccountComposablesKt.AccountMenu(title, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, composer, changed);
    }

    /**
     * checked is the only value passed besides composer and changed.
     */
    public static void PrimaryButton(boolean checked, g0 composer, int changed) {
        AccountComposablesKt.PrimaryButton(checked, composer, changed);
    }

    /** The title of the agreement at [index] of a list. */
    public static String resolveLabel(int index, g0 composer, AgreementDto agreement) {
        // The composer sits between index and agreement, in the same order
        // AppComponents.agreementLabel takes them.
        return AppComponents.agreementLabel(index, composer, agreement);
    }

    /**
     * Uses the contact feature's normalizer, so account and contact code normalize a phone number
     * the same way.
     */
    public static String normalizePhoneNumber(String phone) {
        return PhoneNumbersKt.normalizePhoneNumber(phone);
    }

    /**
     * session and pendingRoute go on as the same objects, so any change routeOrSet makes to them
     * is visible through the caller's references.
     */
    public static void routeOrSet(androidx.navigation.y navController, z0 session, z0 pendingRoute, String route) {
        AccountComposablesKt.routeOrSet(navController, session, pendingRoute, route);
    }
}
