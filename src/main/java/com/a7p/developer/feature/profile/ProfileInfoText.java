package com.a7p.developer.feature.profile;

import O.T3;
import O.b4;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.a7p.network.dto.AuthMeUser;

import java.util.Arrays;

import util.DisplayDate;

/**
 * Shows one field of the given user, or "-" when it is missing.
 */
public final class ProfileInfoText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final int variant;

  public final AuthMeUser user;

  /**
   * user may be null. Each branch then falls back: text fields show "-", amounts show 0.00, and
   * the date branch passes null to DisplayDate.
   */
  public ProfileInfoText(AuthMeUser user, int variant) {
    this.variant = variant;
    this.user = user;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Shared default for variants 4 and 5. It stays 0.0 unless the user, the balance string and
    // the parsed Double are all non-null.
    double amount = 0.0;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    AuthMeUser user = this.user;
    switch (variant) {
      case 0:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          // When the low two bits of changedArg equal 2 and the composer reports it is skipping,
          // the group is ended without emitting any text. Every branch opens with this same guard.
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          String account;
          // Covers both a null user and a null account. An empty string is not null, so it is
          // shown as an empty line rather than "-".
          if (user == null || (account = user.getAccount()) == null) {
            account = "-";
          }
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(account, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      case 1:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          String penName;
          // Same null fallback as variant 0, applied to the pen name.
          if (user == null || (penName = user.getPenName()) == null) {
            penName = "-";
          }
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(penName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      case 2:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          String email;
          // Same null fallback, applied to the email.
          if (user == null || (email = user.getEmail()) == null) {
            email = "-";
          }
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      case 3:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          String phone;
          // Same null fallback, applied to the phone.
          if (user == null || (phone = user.getPhone()) == null) {
            phone = "-";
          }
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      case 4:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          if (user != null) {
            String balance = user.getBalance();
            if (balance != null) {
              // Only a non-null result from l3.q_2.O0 replaces the default. A null balance and a
              // null parse result both print as 0.00.
              Double parsed = l3.q_2.O0(balance);
              if (parsed != null) {
                amount = parsed;
              }
            }
          }
          String text = String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      case 5:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          if (user != null) {
            // Same parsing and fallback as variant 4, applied to the frozen balance.
            String frozenBalance = user.getFrozenBalance();
            if (frozenBalance != null) {
              Double parsed = l3.q_2.O0(frozenBalance);
              if (parsed != null) {
                amount = parsed;
              }
            }
          }
          String text = String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
      default:
        {
          androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
              composerImpl.skipToGroupEnd();
              return unit;
            }
          }
          // With a null user this hands null to DisplayDate.formatDisplayDate, so what is shown
          // then depends on that method.
          String text = DisplayDate.formatDisplayDate(user != null ? user.getCreatedAt() : null);
          ProvidableCompositionLocal typographyLocal = b4.a;
          T3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((androidx.compose.material3.Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
          return unit;
        }
    }
  }
}
