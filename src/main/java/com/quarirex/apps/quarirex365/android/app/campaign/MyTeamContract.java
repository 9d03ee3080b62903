/*
 * Callback interfaces for the team screens. Each follows a start, complete, success and error
 * lifecycle, and a view implements whichever ones its presenter drives.
 */
package com.quarirex.apps.quarirex365.android.app.campaign;

import com.quarirex.apps.quarirex365.android.domain.campaign.dto.LevelResponse;
import com.quarirex.apps.quarirex365.android.domain.campaign.dto.TeamMemberResponse;
import com.quarirex.apps.quarirex365.android.domain.data.Page;
import com.quarirex.apps.quarirex365.android.domain.militant.dto.AssociatedOrganism;

import java.util.List;

public interface MyTeamContract {

    interface MyTeamLevel {

        void onLoadLevelsStart();

        void onLoadLevelsComplete();

        /**
         * Receives the full list of levels in a single call.
         */
        void onLoadLevelsSuccess(List<LevelResponse> result);

        void onLoadLevelsError(Throwable throwable);
    }

    interface MyTeamMember {

        void onLoadMembersStart();

        void onLoadMembersComplete();

        /**
         * Members arrive as a Page rather than a plain list.
         */
        void onLoadMembersSuccess(Page<TeamMemberResponse> pages);

        void onLoadMembersError(Throwable throwable);
    }

    interface AddTeamMember {

        void onAddTeamMemberStart();

        void onAddTeamMemberComplete();

        /**
         * The add, update and address-patch success callbacks carry no data; only the load
         * callbacks pass results.
         */
        void onAddTeamMemberSuccess();

        void onAddTeamMemberError(Throwable throwable);
    }

    interface UpdateTeamMember {

        void onUpdateTeamMemberStart();

        void onUpdateTeamMemberComplete();

        void onUpdateTeamMemberSuccess();

        void onUpdateTeamMemberError(Throwable throwable);
    }

    interface PatchTeamMemberAddress {

        void onPatchTeamMemberAddressStart();

        void onPatchTeamMemberAddressComplete();

        void onPatchTeamMemberAddressSuccess();

        /**
         * As in every interface here, failures arrive as the Throwable from the failed call.
         */
        void onPatchTeamMemberAddressError(Throwable throwable);
    }

    interface OrganismLoader {

        void onLoadOrganismStart();

        void onLoadOrganismComplete();

        /**
         * Receives the associated organisms as a single list.
         */
        void onLoadOrganismSuccess(List<AssociatedOrganism> result);

        void onLoadOrganismError(Throwable throwable);
    }
}
