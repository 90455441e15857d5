/*
 * Maps an error info string to a t_2 by choosing an integer code and a message and passing both to
 * z_2.a. The switch matches exact known strings first. Any other text goes through phrase checks
 * using m_2.Q and m_2.v. Text that none of these checks match is passed through unchanged as the
 * message, with code 0.
 */
package com.velvovik.adapters.mintegral;

import c9.t_2;
import c9.z_2;

import fc.m_2;

public abstract class MintegralErrorMapper {

    public static final t_2 toAdError(String info) {
        // Null is reported with the same code 3 and "No Fill" message as an empty result;
        // returning here also keeps the String switch from throwing on null.
        if (info == null) {
            return z_2.a(3, "No Fill");
        }
        String message;
        int code;
        // Cases are exact, case-sensitive matches; for example "has no bid" falls through to the
        // shared case and yields code 3 with "No Fill".
        switch (info) {
            case "has no bid":
            case "EXCEPTION_RETURN_EMPTY":
                message = "No Fill";
                code = 3;
                break;
            case "EXCEPTION_FILTER_BY_PLACEMENTID_INCONSISTENT":
                message = "PlacementId is incorrect";
                code = 6;
                break;
            case "EXCEPTION_SIGN_ERROR":
                message = "AppID and appKey do not match correctly";
                code = 6;
                break;
            case "EXCEPTION_UNIT_NOT_FOUND_IN_APP":
                message = "Can not find the unitID of the appID";
                code = 6;
                break;
            case "EXCEPTION_UNIT_NOT_FOUND":
                message = "Can not find the unitID in dashboard";
                code = 6;
                break;
            case "EXCEPTION_APP_NOT_FOUND":
                message = "Can not find the appId";
                code = 6;
                break;
            case "EXCEPTION_UNIT_ADTYPE_ERROR":
                message = "The adtype of the unitID is wrong";
                code = 6;
                break;
            case "EXCEPTION_UNIT_BIDDING_TYPE_ERROR":
                message = "Bidding type is error，recreate a new unitID for bid";
                code = 6;
                break;
            // Both strings get the fixed "Not initialized" message with code 0, the same code the
            // fallback below uses.
            case "init error":
            case "EXCEPTION_IV_RECALLNET_INVALIDATE":
                message = "Not initialized";
                code = 0;
                break;
            default:
                // Order matters: the no-fill phrase checks run before the connection checks, so
                // text that passes both is reported as code 3, not 2.
                if (m_2.Q(info, "no ads available can show", false, 2, null) ||
                        m_2.Q(info, "no ads available", false, 2, null) ||
                        m_2.Q(info, "no server ads available", false, 2, null) ||
                        m_2.Q(info, "no ads source", false, 2, null) ||
                        m_2.Q(info, "load no ad", false, 2, null)
                ) {
                    message = "No Fill";
                    code = 3;
                } else if (m_2.Q(info, "Network error,I/O exception", false, 2, null)
                        || m_2.v("network exception", info, true)
                ) {
                    // Reached when either connection check passes; the message is fixed, whatever
                    // the exact wording of info.
                    message = "No Connection";
                    code = 2;
                } else {
                    // Unrecognised text is kept as it is as the message, so the raw info still
                    // reaches the caller, paired with code 0.
                    message = info;
                    code = 0;
                }
        }
        // Every non-null path ends in this single z_2.a call with the chosen code and message.
        return z_2.a(code, message);
    }

}
