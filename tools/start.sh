#!/usr/bin/env bash
# The README's start command: runs the app (MainActivity under Robolectric) against the server stand-in on a
# loopback port, prints the text on screen and saves a PNG, then does the steps in STEPS (one a line: tap [N] TEXT,
# type LABEL = VALUE, back, wait TEXT; see README), printing and saving after each.   bash tools/start.sh [STEPS] [OUT_DIR]
set -euo pipefail
cd "$(dirname "$0")/.."
steps="${1:-}"; [ -z "$steps" ] || steps="$(realpath "$steps")"
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Da7p.steps="$steps" -Da7p.out="$(realpath -m "${2:-target/start}")"
