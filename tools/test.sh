#!/usr/bin/env bash
# The README's test command: installs Debian's aapt2 and framework resources when missing, then
# builds from clean and runs every test.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt2 >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
mvn -B clean test
